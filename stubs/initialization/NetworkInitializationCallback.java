// Stand-in for the Appodeal SDK's ad network initialization callback (not served); called members only: its constructor.
package initialization;

import com.appodeal.ads.AdLoadCallback;
import com.appodeal.ads.AdObject;
import com.appodeal.ads.AdRequest;
import com.appodeal.ads.context.AppContext;

import app.ads.bridge2.CallbackRouter;

public final class NetworkInitializationCallback {
    public final AdObject<?, ?, ?, ?> adObject;
    public final AppContext appContext;
    public final AdRequest adRequest;
    public final AdLoadCallback loadCallback;
    public final CallbackRouter callbackRouter;

    public NetworkInitializationCallback(AdObject<?, ?, ?, ?> adObject, AppContext appContext, AdRequest adRequest, AdLoadCallback loadCallback, CallbackRouter callbackRouter) {
        this.adObject = adObject;
        this.appContext = appContext;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
        this.callbackRouter = callbackRouter;
    }
}
