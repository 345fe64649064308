package com.my.target;

/**
 * Merged helpers (com.my.target.A_2): only the members called by the files brought back so far.
 */
public final class A_2 {
    private A_2() {}

    /** Appends middle and end to the builder and returns the whole text. */
    public static String q(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    /** The retry delay: (count - offset) * step, at most max. */
    public static int C(int count, int offset, int step, int max) {
        return Math.min((count - offset) * step, max);
    }
}
