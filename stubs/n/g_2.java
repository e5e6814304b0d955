// Stand-in for Retrofit's CompletableFuture call-adapter factory; the wrapped Retrofit adds its own.
package n;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class g_2 extends CallAdapter.Factory {
    public static final g_2 a = new g_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
