// Stand-in for an obfuscated Moloco dp pair (not served); called members only, compared by value.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class h_2 {
    public final float width;
    public final float height;

    public h_2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).width == width && ((h_2) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Float.hashCode(height);
    }
}
