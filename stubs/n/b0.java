// Stand-in for Retrofit's service proxy handler: calls each method on the service the wrapped Retrofit creates.
package n;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class b0 implements InvocationHandler {
    private final Object service;

    public b0(c0 retrofit, Class<?> serviceClass) {
        service = retrofit.retrofit.create(serviceClass);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return method.invoke(service, args);
    }
}
