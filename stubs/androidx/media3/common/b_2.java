// Stand-in for Media3's Format (obfuscated name; Media3 is not on the class path); called members only.
package androidx.media3.common;

public class b_2 {
    /** The value SortComparator kind 7 orders by, descending. */
    public int j;
}
