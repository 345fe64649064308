// Stand-in for RxJava's Schedulers under a minified name (shaded in RxAndroidBle); b hands on to RxJava 3's
// computation scheduler.
package Vc;

public final class e_2 {
    public static final Oc.e_2 b = new Oc.e_2(io.reactivex.rxjava3.schedulers.Schedulers.computation());

    private e_2() {
    }
}
