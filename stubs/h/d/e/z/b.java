// Stand-in for gson's @SerializedName: value() is the field's JSON key.
package h.d.e.z;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b {
    String value();
}
