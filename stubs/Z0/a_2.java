// Stand-in for AndroidX core's HandlerCompat API 28 helper under an obfuscated name; hands on to Handler.createAsync.
package Z0;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
