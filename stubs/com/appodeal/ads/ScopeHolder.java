// Stand-in for the Appodeal SDK's holder of a coroutine scope (not served); called members only.
package com.appodeal.ads;

import scopes.ManagedScope;

public class ScopeHolder {
    public final ManagedScope scope;

    public ScopeHolder(ManagedScope scope) {
        this.scope = scope;
    }
}
