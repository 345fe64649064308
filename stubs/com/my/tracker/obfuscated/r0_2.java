// Stand-in for an obfuscated myTracker SDK handler (tracker internal, not served); called members only, does nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class r0_2 {
    public void b(List list) {
    }
}
