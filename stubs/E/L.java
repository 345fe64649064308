// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): a padding modifier; called members only.
package E;

import Z.j_2;

public class L implements j_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public L(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public j_2 r(j_2 other) {
        return other;
    }
}
