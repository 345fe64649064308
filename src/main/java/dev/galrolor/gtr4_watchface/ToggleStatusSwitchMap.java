/*
 * Lookup table from TriStateToggleButton status ordinals to switch labels, filled once when the
 * class loads.
 */
package dev.galrolor.gtr4_watchface;

// Maps toggle status ordinals to switch case labels.
public abstract class ToggleStatusSwitchMap {
    /**
     * Sized by the enum's value count. Unset slots stay 0, so ordinal 1 maps to 0 and reaches a
     * default branch, while 0 maps to 1 and 2 maps to 2.
     */
    static final int[] $SwitchMap$it$beppi$tristatetogglebutton_library$TriStateToggleButton$ToggleStatus = new int[it.beppi.tristatetogglebutton_library.TriStateToggleButton.ToggleStatus.values().length];

    static {
        try {
            $SwitchMap$it$beppi$tristatetogglebutton_library$TriStateToggleButton$ToggleStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$it$beppi$tristatetogglebutton_library$TriStateToggleButton$ToggleStatus[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
