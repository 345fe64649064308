// Stand-in for a Compose hashing helper (not served); called members only.
package hashing;

public final class HashMix {
    private HashMix() {}

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
