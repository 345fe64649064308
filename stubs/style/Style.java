// Stand-in for a Compose-like style value (obfuscated library internal, not served); called members only: the default.
package style;

public final class Style {
    public static final Style DEFAULT = new Style();
}
