// Stand-in for Retrofit and its builder: builds a retrofit2.Retrofit from the builder's parts.
package n;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class c0 {
    public final Retrofit retrofit;
    public final boolean g;

    public c0(OkHttpClient client, String baseUrl, List<Converter.Factory> converterFactories,
              List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        converterFactories.forEach(builder::addConverterFactory);
        callAdapterFactories.forEach(builder::addCallAdapterFactory);
        retrofit = builder.build();
        g = validateEagerly;
    }

    // The wrapped Retrofit, built with validateEagerly, checks each method itself when the service is created.
    public void a(Method method) {
    }

    public static class a {
        public x a = x.c;
        public String b;
        public final List<Converter.Factory> c = new ArrayList<>();
        public final List<CallAdapter.Factory> d = new ArrayList<>();

        public void b(String baseUrl) {
            b = baseUrl;
        }

        public void a(Converter.Factory factory) {
            c.add(factory);
        }
    }
}
