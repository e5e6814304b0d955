// Stand-in for Gson: holds a com.google.gson.Gson that names each field by its @b value.
package h.d.e;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import h.d.e.z.b;

public class i_2 {
    public final Gson a = new GsonBuilder().setFieldNamingStrategy(field ->
            field.isAnnotationPresent(b.class) ? field.getAnnotation(b.class).value() : field.getName()).create();
}
