// Stand-in for AppCompatActivity: an Activity whose toolbar can be its action bar.
package g.b.c;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h_2 extends Activity {
    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a p() {
        return getActionBar() == null ? null : new a(getActionBar());
    }

    public static class a {
        private final ActionBar actionBar;

        a(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void m(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void o(boolean enabled) {
            actionBar.setDisplayShowHomeEnabled(enabled);
        }
    }
}
