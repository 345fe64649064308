// Stand-in for a minified enum switch-mapping table (library internal, not served); called members only:
// the lookup gives back the ordinal it is handed; values(n) gives the constants 1..n.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int index) {
        return index;
    }

    /** The constants 1..count of a Kotlin int-enum. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
