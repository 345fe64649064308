// Stand-in for the ad SDK's dependency-injection component container (internal, not served); called members only.
package di;

import android.app.Application;

import app.ads2.AndroidComponent;
import app.ads2.ApplicationComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Accessors return the fields callers set; each of the four lazy components yields null.
 */
public class ComponentContainer {
    public Application application;
    public AndroidComponent androidComponent;
    public ApplicationComponent applicationComponent;
    public final Lazy<Object> executorComponent = LazyKt.lazy(() -> null);
    public final Lazy<Object> privacyComponent = LazyKt.lazy(() -> null);
    public final Lazy<Object> trackerComponent = LazyKt.lazy(() -> null);
    public final Lazy<Object> adComponent = LazyKt.lazy(() -> null);

    public Application application() {
        return application;
    }

    public AndroidComponent androidComponent() {
        return androidComponent;
    }

    public ApplicationComponent applicationComponent() {
        return applicationComponent;
    }
}
