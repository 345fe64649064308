/*
 * Builds a table from ConsentRestriction ordinals to case numbers 1 to 5, for use in switches.
 */
package app.ads.measurement;

import app.util.ErrorCodeMapper;

public abstract class ConsentSwitchMap {
    public static final int[] $SwitchMap$app$ads$measurement$ConsentRestriction;

    static {
        // Sized by the enum's constant count, so each ordinal has a slot.
        int[] restrictions = new int[ConsentRestriction.values().length];
        try {
            // Mapping is by ordinal position: COPPA at 0 maps to 1, and so on, so NONE at 4 maps
            // to 5.
            restrictions[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            restrictions[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            restrictions[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            restrictions[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            restrictions[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        int[] codes = new int[ErrorCodeMapper.values(3).length];
        try {
            codes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Only the restriction table is published; a slot left at 0 matches no case.
        $SwitchMap$app$ads$measurement$ConsentRestriction = restrictions;
    }
}
