// Stand-in for app/ads/bridge2/CallbackRouter.kt, a first-commit file that still waits in pending/ (another
// task's folder); passed around by the phase commands and built by AdObject.loadAd (its NetworkNameKey and
// SessionManager constructor). Delete this file when that one comes back.
package app.ads.bridge2;

public class CallbackRouter {
    public CallbackRouter() {
    }

    /** The router of one ad network's callbacks (AdObject.loadAd). */
    public CallbackRouter(com.appodeal.ads.NetworkNameKey networkKey, com.appodeal.ads.utils.session.SessionManager sessionManager) {
    }
}
