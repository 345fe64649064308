// Stand-in for an obfuscated merged holder under this name (not served); called members only. Kind 13
// is RxAndroidBle 3's callback-type emulation transformer around a strategy (first match / match lost;
// rxandroidble AAR refused here): not rebuilt, the stream passes unchanged (the app scans with
// "all matches", which never reaches it). c is the held value (a queue or a receiver registration for
// app.media.CancelAction). Kind 18 is the client graph's deferred permission check around a
// permission.PermissionChecker: call() asks it.
package io.bidmachine;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class d_2 implements zc.j_2, java.util.concurrent.Callable<Object> {
    public final Object c;
    public final int kind;

    public d_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream;
    }

    @Override
    public Object call() {
        return ((permission.PermissionChecker) c).isGranted();
    }
}
