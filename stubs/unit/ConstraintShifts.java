// Stand-in for a minified Compose-like UI runtime's packed-constraints offsets (Compose is not on the class path); called members only.
package unit;

public final class ConstraintShifts {
    /**
     * Bit offset of the min height for each two-bit selector of SafDocumentFile.packConstraints:
     * the selector takes bits 0-1 and the min width starts at bit 2, so the min height starts
     * after the width's bits (selector 0: 16 bits, 1: 18, 2: 15, 3: 13).
     */
    public static final int[] offsets = {2 + 16, 2 + 18, 2 + 15, 2 + 13};

    private ConstraintShifts() {
    }
}
