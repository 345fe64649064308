// Stand-in for an obfuscated RxAndroidBle observer (rxandroidble AAR refused here); only constructed here.
package r7;

public final class l {
    public l(Mc.c_2 emitter, int kind) {
    }
}
