// Stand-in for Retrofit's built-in converters; the wrapped Retrofit adds its own, so this answers null.
package n;

import retrofit2.Converter;

public class c extends Converter.Factory {
}
