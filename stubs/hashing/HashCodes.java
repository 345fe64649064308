// Stand-in for an obfuscated hash-combining helper of generated data classes; called members only.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the value's hash to the running hash, then multiplies by 31. */
    public static int combine(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
