// Stand-in for an obfuscated myTracker SDK callback (tracker internal, not served); called members only.
package com.my.tracker.obfuscated;

public interface d3_2 {
    void a(Object first, Object second, Object third);
}
