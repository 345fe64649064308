// Stand-in for a merged lambda of a Compose-based library (obfuscated library internal, not served); called members only: its (kind, first, second) constructor.
package content;

public final class ModifierFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public ModifierFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
