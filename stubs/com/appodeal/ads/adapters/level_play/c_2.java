// Stand-in for an obfuscated Appodeal LevelPlay initializer (ad network adapter, not served); called members only.
package com.appodeal.ads.adapters.level_play;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    /** Initializing. */
    public final AtomicBoolean b = new AtomicBoolean();
    /** Initialized. */
    public final AtomicBoolean c = new AtomicBoolean();
}
