// Stand-in for Retrofit's Optional converter; the wrapped Retrofit adds its own, so this answers null.
package n;

import retrofit2.Converter;

public class t extends Converter.Factory {
    public static final t a = new t();
}
