// Stand-in for the ad SDK's Android component (internal, not served); called members only.
package app.ads2;

import android.app.Application;
import android.content.Context;

public class AndroidComponent {
    public final Application application;
    private final Context context;

    public AndroidComponent(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
