// Stand-in for Jetpack Compose's AndroidPath under a minified name: a is the platform path, c() resets it.
package e0;

public class f_2 implements y_2 {
    public final android.graphics.Path a;

    public f_2(android.graphics.Path path) {
        this.a = path;
    }

    public f_2() {
        this(new android.graphics.Path());
    }

    public void c() {
        a.reset();
    }
}
