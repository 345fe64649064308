// Stand-in for a minified switch-mapping table of the stored restriction modes (library internal, not served);
// indexed through enums.EnumOrdinals.ordinal (the mode itself here): modes 1, 2, 3 map to 1, 2, 3.
package privacy;

public final class ModeMapping {
    public static final int[] switchMap = {0, 1, 2, 3};

    private ModeMapping() {
    }
}
