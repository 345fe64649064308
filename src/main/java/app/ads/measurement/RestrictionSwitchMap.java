/*
 * Builds two lookup tables of switch case numbers: one keyed by RestrictionMode ordinal, one by
 * the index of ErrorCodeMapper values.
 */
package app.ads.measurement;

import io.bidmachine.protobuf.sdk.RestrictionMode;

import app.util.ErrorCodeMapper;

public abstract class RestrictionSwitchMap {
    public static final int[] $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode;
    public static final int[] mapping;

    static {
        int[] modes = new int[RestrictionMode.values().length];
        try {
            // Uses ordinal() so the slot follows the runtime enum order: STRICT maps to 1,
            // MODERATE to 2, OPEN to 3, and any other mode stays 0.
            modes[RestrictionMode.RESTRICTION_MODE_STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[RestrictionMode.RESTRICTION_MODE_MODERATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modes[RestrictionMode.RESTRICTION_MODE_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode = modes;

        // The second table maps indices 0, 1 and 2 to cases 1, 2 and 3.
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
        mapping = codes;
    }
}
