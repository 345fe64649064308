// Stand-in for AppCompat's night-mode setter under another obfuscated name: hands on to AppCompatDelegate.
package theme;

public final class ThemeSetter {
    private ThemeSetter() {
    }

    public static void setNightMode(int mode) {
        compat.ThemeSetter.setNightMode(mode);
    }
}
