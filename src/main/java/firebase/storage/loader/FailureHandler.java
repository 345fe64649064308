/*
 * Routes a failed task to one of three targets picked by kind: a DataCallback that receives the
 * exception, a DefaultTokenRefresher that is cancelled and scheduled again after a growing delay,
 * or a TaskCompletionSource failed with the same exception. target must match the type its kind
 * expects, or the cast throws ClassCastException.
 */
package firebase.storage.loader;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;

import data.DataCallback;

import java.util.concurrent.TimeUnit;

public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                ((DataCallback) this.target).onLoadFailed(exc);
                return;
            case 1:
                DefaultTokenRefresher defaultTokenRefresher = (DefaultTokenRefresher) this.target;
                defaultTokenRefresher.cancel();
                // retry delay: 30 seconds first, then doubled up to 960 seconds
                defaultTokenRefresher.e = defaultTokenRefresher.e == -1 ? 30L : defaultTokenRefresher.e * 2 < 960 ? defaultTokenRefresher.e * 2 : 960L;
                defaultTokenRefresher.d = defaultTokenRefresher.c.schedule(new com.appodeal.ads.adapters.iab.utils.a_2(defaultTokenRefresher, 14), defaultTokenRefresher.e, TimeUnit.SECONDS);
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                taskCompletionSource.setException(exc);
                return;
        }
    }
}
