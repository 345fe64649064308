// Stand-in for an obfuscated merged runnable (minified library internal, not served); kind 7 would open a cascading submenu: not rebuilt, does nothing.
package Nb;

public final class a_2 implements Runnable {
    public a_2(Object owner, Object info, Object item, Object menu, int kind) {
    }

    @Override
    public void run() {
    }
}
