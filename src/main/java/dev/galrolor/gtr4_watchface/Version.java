/*
 * Wraps a digits-and-dots version string, rejecting anything else at construction, and orders
 * versions by comparing their dot-separated parts as numbers.
 */
package dev.galrolor.gtr4_watchface;

/**
 * A dotted version number such as "4.0.7", compared part by part; missing parts count as 0.
 */
public class Version implements Comparable<Version> {

    private final String version;

    public Version(String version) {
        if (version == null || !version.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version format: " + version);
        }
        this.version = version;
    }

    /** Returns -1, 0 or 1. */
    @Override
    public int compareTo(Version that) {
        String[] these = version.split("\\.");
        String[] those = that.version.split("\\.");
        // Shorter versions are padded with 0, so "1.2" equals "1.2.0", and "1.10" is above "1.9"
        // because parts compare as ints, not as text.
        int length = Math.max(these.length, those.length);
        for (int i = 0; i < length; i++) {
            int mine = i < these.length ? Integer.parseInt(these[i]) : 0;
            int theirs = i < those.length ? Integer.parseInt(those[i]) : 0;
            if (mine != theirs) {
                return mine < theirs ? -1 : 1;
            }
        }
        return 0;
    }
}
