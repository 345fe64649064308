// Stand-in for the Appodeal IAB adapter's ad view (not served); called members only.
package app.ads.util2;

import adfailures.AdFailure;

public class IabAdView {
    public interface FailureListener {
        void onFailure(AdFailure failure);
    }

    public interface ViewListener {
        void onFailure(IabAdView view, AdFailure failure);

        void onClosed(IabAdView view);
    }

    public FailureListener failureListener;
    public ViewListener viewListener;
}
