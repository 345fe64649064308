// Stand-in for an obfuscated RxAndroidBle holder of a scheduler (rxandroidble AAR refused here); called members only.
package p7;

public class j_2 {
    public io.reactivex.rxjava3.core.Scheduler a;
}
