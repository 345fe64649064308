// Stand-in for an obfuscated myTracker SDK handler (tracker internal, not served); called members only, does nothing.
package com.my.tracker.obfuscated;

public class p2_2 {
    public void b(u2_2 event, Boolean flag, f3_2 data) {
    }
}
