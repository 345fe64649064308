// Stand-in for Jetpack Compose's vector PathPoint under a minified name: a point (a, b); a() resets it to the origin.
package i0;

public class B_2 {
    public float a;
    public float b;

    public void a() {
        a = 0f;
        b = 0f;
    }
}
