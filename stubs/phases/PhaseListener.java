// Stand-in for an ad SDK's load-result listener (ad network internal, not served); overridden members only.
package phases;

import app.common.ActionData;

public interface PhaseListener {
    void onFailure(ActionData error);
}
