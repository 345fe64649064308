// Stand-in for the BidMachine SDK's restriction mode name table (obfuscated internal, not served); called members only.
package restriction;

public final class RestrictionModeNames {
    private RestrictionModeNames() {
    }

    public static String nameOf(int mode) {
        return String.valueOf(mode);
    }
}
