// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (an animated-content modifier element); called members only.
package G;

import Z.j_2;

public class f_2 implements j_2 {
    public final Object animationSpec;
    public final int flags;

    public f_2(Object animationSpec, int flags) {
        this.animationSpec = animationSpec;
        this.flags = flags;
    }

    @Override
    public j_2 r(j_2 other) {
        return other;
    }
}
