// Stand-in for Gson: holds a com.google.gson.Gson.
package h.d.e;

import com.google.gson.Gson;

public class i_2 {
    public final Gson a = new Gson();
}
