// Stand-in for an obfuscated library handler wrapper (library internal, not served); called members only, hands on to android.os.Handler.
package Z1;

import android.os.Handler;

public class y_2 {
    public Handler a;

    public boolean c(Runnable task) {
        return a.post(task);
    }
}
