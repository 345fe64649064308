// Stand-in for the ad SDK's identity provider (internal, not served); called members only.
package app.ads2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public class Identity {
    public final Context context;
    public Object initializedState;
    public final Lazy<Object> bodyReference = LazyKt.lazy(() -> new AtomicReference<IdentityBody>());

    public Identity(Context context) {
        this.context = context;
    }

    public void initialize() {
        initializedState = Boolean.TRUE;
    }

    public IdentityBody buildBody(Context context) {
        return new IdentityBody();
    }
}
