// Stand-in for an obfuscated ad SDK state helper (not served); it only holds its owner and kind.
package Q1;

public final class a_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
