// Stand-in for the Unity LevelPlay SDK's ad size (ad network, not served); called members only.
package com.unity3d.mediation;

public class LevelPlayAdSize {
    private final int width;
    private final int height;

    public LevelPlayAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
