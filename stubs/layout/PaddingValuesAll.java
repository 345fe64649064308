// Stand-in for Jetpack Compose's padding modifier element (four sides) under a renamed name (Compose is not served here); called members only.
package layout;

import modifier.Modifier2;

public final class PaddingValuesAll implements Modifier2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesAll(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
