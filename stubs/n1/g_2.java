// Stand-in for an obfuscated native ad view holder (ad SDK internal, not served); called members only.
package n1;

import android.view.View;

public class g_2 {
    public View a;
}
