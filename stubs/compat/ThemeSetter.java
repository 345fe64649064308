// Stand-in for AppCompat's night-mode setter under its obfuscated name: hands on to AppCompatDelegate.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeSetter {
    private ThemeSetter() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
