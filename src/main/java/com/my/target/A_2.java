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

    /** The log name of an engaged-click action code. */
    public static String a(int action) {
        return "EngagedClickAction(" + action + ")";
    }
}
