/*
 * Maps MaskMode ordinals to switch case numbers in reverse declaration order.
 */
package app.ads.measurement;

public abstract class MaskModeSwitchMap {
    public static final int[] $SwitchMap$app$ads$measurement$MaskMode;

    static {
        int[] mapping = new int[MaskMode.values().length];
        try {
            // PASS (ordinal 2) becomes case 1, MASK case 2 and SUPPRESS (ordinal 0) case 3.
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$ads$measurement$MaskMode = mapping;
    }
}
