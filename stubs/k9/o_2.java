// Stand-in for an obfuscated ExoPlayer-style clock (library internal, not served); called members only:
// a(looper, callback) gives a handler on that looper.
package k9;

import android.os.Handler;
import android.os.Looper;

public interface o_2 {
    Object a(Looper looper, Handler.Callback callback);
}
