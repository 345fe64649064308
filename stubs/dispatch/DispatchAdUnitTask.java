// Stand-in for the Appodeal SDK's posted ad-unit load task (not served); an ad network is never rebuilt, so it
// loads nothing.
package dispatch;

import com.appodeal.ads.AdLoadCallback;
import com.appodeal.ads.AdObject;
import com.appodeal.ads.AdRequest;
import com.appodeal.ads.context.AppContext;

public final class DispatchAdUnitTask implements Runnable {
    public final AdObject<?, ?, ?, ?> adObject;
    public final AppContext appContext;
    public final Object adUnitParams;
    public final AdLoadCallback loadCallback;
    public final AdRequest adRequest;

    public DispatchAdUnitTask(AdObject<?, ?, ?, ?> adObject, AppContext appContext, Object adUnitParams, AdLoadCallback loadCallback, AdRequest adRequest) {
        this.adObject = adObject;
        this.appContext = appContext;
        this.adUnitParams = adUnitParams;
        this.loadCallback = loadCallback;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
    }
}
