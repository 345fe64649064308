// Stand-in for the Appodeal SDK's activity lifecycle dispatcher (renamed internal, not served); called members
// only: its registered callbacks (none).
package lifecycle;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ActivityLifecycleDispatcher {
    public final MutableStateFlow<Set<ActivityProvider.LifecycleCallback>> callbacks =
            StateFlowKt.MutableStateFlow(Collections.<ActivityProvider.LifecycleCallback>emptySet());
}
