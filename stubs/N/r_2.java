// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the composer implementation; called members only, always recomposing and remembering nothing.
package N;

public class r_2 implements m_2 {
    public void T(int key) {
    }

    public void S(int key) {
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean f(boolean value) {
        return true;
    }

    public boolean y() {
        return false;
    }

    public void O() {
    }

    public Object I() {
        return l.a;
    }

    public void b0(Object value) {
    }

    public void p(boolean value) {
    }

    public o0_2 r() {
        return null;
    }

    public Object i(Object key) {
        return null;
    }

    /** Whether a node is being inserted. */
    public boolean Q;
    /** Whether node reuse is pending. */
    public boolean x_3;

    public boolean d(long value) {
        return true;
    }

    public boolean b(float value) {
        return true;
    }

    public boolean c(int value) {
        return true;
    }

    public boolean w() {
        return false;
    }

    public void Q() {
    }

    public void q() {
    }

    public void U() {
    }

    public void e0() {
    }

    public void j(Object factory) {
    }
}
