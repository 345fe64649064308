// Stand-in for an obfuscated RxAndroidBle holder of a subject (rxandroidble AAR refused here); called members only.
package m7;

public class j_2 {
    public io.reactivex.rxjava3.core.Observer<Object> a;
}
