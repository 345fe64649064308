// Stand-in for the ad rendering SDK's interstitial host (not served); called members only.
package ads.interstitial;

import android.view.ViewGroup;

public class InterstitialHolder {
    public RequestBuilder requestBuilder;
    public PendingQueue pendingQueue;

    public interface RequestBuilder {
        Object build();
    }

    public interface PendingQueue {
        void attach(Object request, ViewGroup parent);
    }
}
