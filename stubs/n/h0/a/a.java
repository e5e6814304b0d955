// Stand-in for Retrofit's Gson converter factory: hands on to GsonConverterFactory with i_2's Gson.
package n.h0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import h.d.e.i_2;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class a extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a(i_2 gson) {
        factory = GsonConverterFactory.create(gson.a);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
