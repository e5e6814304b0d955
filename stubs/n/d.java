// Stand-in for Retrofit's Call, as ApiInterface returns it: F(callback) enqueues the request.
package n;

import retrofit2.Callback;

public interface d<T> {
    void F(Callback<T> callback);
}
