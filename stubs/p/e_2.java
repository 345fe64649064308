// Stand-in for AppCompat's CascadingMenuPopup under an obfuscated name (minified internal); called members only.
package p;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Handler h = new Handler(Looper.getMainLooper());
    public final List<d_2> j = new ArrayList<>();
}
