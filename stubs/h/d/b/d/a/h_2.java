// Stand-in for the AdMob banner view: an empty view that loads and shows no ad.
package h.d.b.d.a;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void b(e request) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
