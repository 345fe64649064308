// Stand-in for Compose text's TextRange packing (not served); called members only.
package ranges;

public final class RangePacker {
    private RangePacker() {}

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
