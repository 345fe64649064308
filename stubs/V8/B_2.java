// Stand-in for a minified merged holder that carries RxAndroidBle's connection setup to the connector
// (kind is the merged class's selector; rxandroidble AAR refused here); called members only.
package V8;

import com.appodeal.ads.utils.session.b_2;
import org.json.JSONObject;

public class B_2 {
    public final Object a;
    public final int kind;

    public B_2(Object value, int kind) {
        this.a = value;
        this.kind = kind;
    }
    public Object c;

    public static b_2 l(JSONObject json) {
        return null;
    }
}
