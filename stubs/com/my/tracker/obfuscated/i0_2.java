// Stand-in for an obfuscated myTracker SDK component (tracker internal, not served); called members only.
package com.my.tracker.obfuscated;

import java.util.List;

public class i0_2 {
    /** Told about a list of results. */
    public interface c_2 {
        void a(List list);
    }
}
