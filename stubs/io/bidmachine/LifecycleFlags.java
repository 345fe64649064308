// Stand-in for the BidMachine SDK's flag that lifecycle callbacks are registered (obfuscated internal, not served); called members only.
package io.bidmachine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleFlags {
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    private LifecycleFlags() {
    }
}
