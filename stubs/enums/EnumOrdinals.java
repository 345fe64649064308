// Stand-in for a minified enum switch-mapping table (library internal, not served); called members only:
// the lookup gives back the ordinal it is handed.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int index) {
        return index;
    }
}
