// Stand-in for an ad SDK's ad unit loader (ad network, not served); called members only: loads nothing.
package adunit;

import android.content.Context;

public class AdUnitLoader {
    public int state;

    public void load(Context context, LoadListener listener) {
    }
}
