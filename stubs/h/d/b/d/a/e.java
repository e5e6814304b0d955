// Stand-in for AdMob's ad request and its builder.
package h.d.b.d.a;

public class e {
    public e(a builder) {
    }

    public static class a {
    }
}
