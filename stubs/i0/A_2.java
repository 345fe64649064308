// Stand-in for Jetpack Compose's vector PathNode under a minified name (app.media.render.AdPlaybackHolder parses and
// draws them); a is isCurve, b is isQuad.
package i0;

public class A_2 {
    public final boolean a;
    public final boolean b;

    public A_2(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
