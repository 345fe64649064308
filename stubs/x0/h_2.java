// Stand-in for a Jetpack Compose semantics wrapper under an obfuscated name (ui, not on the class path here); called members only: its configuration b.
package x0;

import t0.x_2;

public class h_2 {
    public final x_2 b;

    public h_2(x_2 b) {
        this.b = b;
    }
}
