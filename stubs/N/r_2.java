// Stand-in for an obfuscated name of Jetpack Compose's ComposerImpl (runtime, not on the class path here); called members only. Nothing is composed.
package N;

public class r_2 implements m_2 {
    /** getSkipping: never skips here. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd. */
    public void O() {
    }

    /** startReplaceGroup. */
    public void S(int key) {
    }

    /** endReplaceGroup-style end call. */
    public void p(boolean changed) {
    }
}
