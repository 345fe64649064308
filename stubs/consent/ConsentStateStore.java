// Stand-in for the Appodeal SDK's consent state holder (renamed internal, not served); called members only:
// the current consent state (none at first).
package consent;

import com.appodeal.ads.regulator.ConsentStatus2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConsentStateStore {
    public final MutableStateFlow<ConsentStatus2> consentState = StateFlowKt.MutableStateFlow(null);
}
