// Stand-in for an obfuscated Appodeal SDK consent update listener resuming a continuation (not served); called members only.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import com.appodeal.consent.ConsentManager;
import kotlinx.coroutines.CancellableContinuation;

public class c_2 implements ConsentManager.ConsentInfoUpdateListener {
    public final CancellableContinuation<?> continuation;

    public c_2(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }
}
