// Stand-in for an obfuscated Moloco dp pair (not served); called members only, compared by value.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class g_2 {
    public final float x;
    public final float y;

    public g_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).x == x && ((g_2) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
