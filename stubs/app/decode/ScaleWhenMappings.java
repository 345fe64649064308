// Stand-in for the Kotlin compiler's when-on-enum mapping class of an image loader's scale enum (obfuscated internal, not served); called members only.
package app.decode;

public final class ScaleWhenMappings {
    /** Scale ordinal 0 (fill) maps to 1, ordinal 1 (fit) to 2. */
    public static final int[] $EnumSwitchMapping$0 = {1, 2};

    private ScaleWhenMappings() {
    }
}
