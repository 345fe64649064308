// Stand-in for an ad SDK's viewability listener (ad network internal, not served); overridden members only.
package exposure;

import app.common.ActionData;
import viewability.ActionEvent;

public interface ExposureListener {
    void onViewability(ActionEvent event);

    void onViewabilityError(ActionEvent event, ActionData error);

    void onViewabilityShown();
}
