// Stand-in for the Appodeal SDK's segment holder (obfuscated, not served): the current segment f (or null) and the default e; called members only.
package com.appodeal.ads.segments;

public final class l {
    public static Segment f;
    public static final Segment e = new Segment(-1);

    private l() {
    }

    /** A segment and its id a. */
    public static final class Segment {
        public final long a;

        public Segment(long a) {
            this.a = a;
        }
    }
}
