// Stand-in for the Appodeal SDK's debug overrides (obfuscated, not served): b holds the test-mode override, none here.
package com.appodeal.ads.utils.debug;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class f_2 {
    public static final MutableStateFlow<Boolean> b = StateFlowKt.MutableStateFlow(null);

    private f_2() {
    }
}
