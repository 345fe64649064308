/*
 * Static table mapping each ImageView.ScaleType ordinal to a small case number from 1 to 7, so a
 * switch can branch on an int. Scale types not listed, such as MATRIX, keep the default 0. Every
 * assignment is guarded separately, so a constant missing from the runtime enum leaves its slot at
 * 0 instead of failing class initialisation.
 */
package app.icons;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Sized from the runtime enum, so extra platform constants still have a slot and never
        // overflow the array.
        int[] map = new int[ImageView.ScaleType.values().length];
        try {
            map[ImageView.ScaleType.CENTER.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ImageView.ScaleType.FIT_START.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$android$widget$ImageView$ScaleType = map;
    }
}
