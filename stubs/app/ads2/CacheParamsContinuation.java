// Stand-in for the ad SDK's cache-params continuation (internal, not served); called members only.
package app.ads2;

public class CacheParamsContinuation {
    public final ViewProvider viewProvider;

    public CacheParamsContinuation(ViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
