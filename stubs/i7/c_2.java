// Stand-in for an obfuscated RxAndroidBle provider (rxandroidble AAR refused here); called members only.
package i7;

public interface c_2 {
    Object get();
}
