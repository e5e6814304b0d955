// Stand-in for AppCompatActivity: an Activity whose toolbar can be its action bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Gives the platform ActionBar, where AppCompat gives its androidx ActionBar.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
