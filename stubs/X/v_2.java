// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the
// snapshot state observer with its lock g, busy flag c and scope maps f (content b, size d); b() tells
// whether another pass is due (never here).
package X;

public class v_2 {
    public final Object g = new Object();
    public boolean c;
    public final Vector f = new Vector();

    public boolean b() {
        return false;
    }

    public static class Vector {
        public Object[] b = new Object[0];
        public int d;
    }
}
