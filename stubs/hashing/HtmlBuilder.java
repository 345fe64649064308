// Stand-in for an obfuscated hash-combining helper of generated data classes; called members only.
package hashing;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** Adds the flag's hash to the running hash, then multiplies by the factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
