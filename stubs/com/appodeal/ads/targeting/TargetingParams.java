// Stand-in for the Appodeal SDK's targeting parameters holder (not served); called members only: its constructor.
package com.appodeal.ads.targeting;

import com.appodeal.ads.initializing.Initializer;

import kotlinx.coroutines.CoroutineScope;

public final class TargetingParams {
    public final Initializer initializer;
    public final CoroutineScope scope;

    public TargetingParams(Initializer initializer, CoroutineScope scope) {
        this.initializer = initializer;
        this.scope = scope;
    }
}
