// Stand-in for the ad SDK's shared callbacks (internal, not served); called members only.
package app.ads2;

import kotlin.jvm.functions.Function0;

public final class SharedCallbacks {
    public static final Function0<Object> downloadErrorHandler = () -> null;
}
