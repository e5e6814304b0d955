// Stand-in for Retrofit's default call-adapter factory: adapts calls to n.d, calling back through the executor.
package n;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class i_2 extends CallAdapter.Factory {
    private final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d.class) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, d<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public d<Object> adapt(Call<Object> call) {
                return callback -> call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> c, Response<Object> response) {
                        executor.execute(() -> callback.onResponse(c, response));
                    }

                    @Override
                    public void onFailure(Call<Object> c, Throwable t) {
                        executor.execute(() -> callback.onFailure(c, t));
                    }
                });
            }
        };
    }
}
