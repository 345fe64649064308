// Stand-in for an obfuscated merged class in the data binding package (a frame callback holder; not served); called members only.
package androidx.databinding;

public final class r_2 {
    public final Object owner;
    public final int kind;

    public r_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
