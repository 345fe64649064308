// Stand-in for an Appodeal SDK session storage internal (obfuscated, not served); its store c and the session
// parser l (which reads nothing here).
package V8;

import com.appodeal.ads.utils.session.b_2;

import org.json.JSONObject;

public class B_2 {
    public Object c;

    public static b_2 l(JSONObject json) {
        return null;
    }
}
