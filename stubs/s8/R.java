// Stand-in for the BubbleTabBar library's R class under its obfuscated name (the library is not
// served): its attribute sets. The bar's own attributes are declared in the app's resources.
package s8;

public final class R {
    private R() {
    }

    public static final class styleable {
        /** itemStyle, inactiveColor, horizontalPadding, textStartPadding, iconSize, menu, textSize, verticalPadding. */
        public static final int[] BubbleTabBar = dev.galrolor.gtr4_watchface.R.styleable.BubbleTabBar;
        /** Sorted by id, as obtainStyledAttributes needs: icon, enabled, id, checked, color, title. */
        public static final int[] Bubble = {
                android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
                android.R.attr.checked, android.R.attr.color, android.R.attr.title};
        public static final int Bubble_android_title = 5;

        private styleable() {
        }
    }
}
