// Stand-in for a library loader class named ResourceLoader in package lambdas (obfuscated internal, not served; not the app's ResourceLoader); called members only: the handler it posts to.
package lambdas;

import android.os.Handler;
import android.os.Looper;

public final class ResourceLoader {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
