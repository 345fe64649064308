// Stand-in for a merged lambda of a Compose-based library (obfuscated library internal, not served); called members only: its (value, kind) constructor.
package render;

public final class ButtonRenderer {
    public final Object value;
    public final int kind;

    public ButtonRenderer(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
