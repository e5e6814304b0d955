// Stand-in for AdMob's ad size.
package h.d.b.d.a;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
