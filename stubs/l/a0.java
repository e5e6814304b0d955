// Stand-in for OkHttpClient and its builder, which holds no settings here.
package l;

import okhttp3.OkHttpClient;

public class a0 extends OkHttpClient {
    public a0(b builder) {
    }

    public static class b {
    }
}
