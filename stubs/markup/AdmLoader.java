// Stand-in for an ad SDK's ad-markup loader (ad network internal, not served); called members only.
package markup;

import app.common.ActionData;

public interface AdmLoader {
    void fail(ActionData error);
}
