// Stand-in for Retrofit's Platform: Java 8 types are there, and callbacks run on Android's main looper.
package n;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class x {
    public static final x c = new x();
    public final boolean a = true;

    public Executor a() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
