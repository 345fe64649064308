// Stand-in for an obfuscated ad network request listener (not served); called members only: c failure, l success.
package p5;

import org.json.JSONObject;

public interface p_2 {
    void c(app.ads2.J0_2 request, q5.b_2 error);

    void l(app.ads2.J0_2 request, JSONObject response);
}
