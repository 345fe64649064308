// Stand-in for an obfuscated myTracker SDK value (tracker internal, not served); no members are called.
package com.my.tracker.obfuscated;

public class f3_2 {
}
