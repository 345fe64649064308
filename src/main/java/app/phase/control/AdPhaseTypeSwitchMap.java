/*
 * Holds a lookup table that turns AdPhaseType ordinals into small case numbers for switch
 * statements.
 */
package app.phase.control;

import app.model.AdPhaseType;

public abstract class AdPhaseTypeSwitchMap {
    // Maps AdPhaseType ordinals to switch case labels.
    public static final int[] $SwitchMap$app$model$AdPhaseType;

    static {
        // There is one slot per enum constant. Ordinals 0, 1 and 2 get labels 1, 2 and 3, and any
        // further slots keep the default 0.
        int[] ordinals = new int[AdPhaseType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$AdPhaseType = ordinals;
    }
}
