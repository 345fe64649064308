// Stand-in for an ad SDK's ad unit presenter (ad network, not served); called members only: shows nothing.
package adunit;

import android.app.Activity;

public class AdUnitPresenter {
    public int state;

    public void show(Activity activity, ShowListener listener) {
    }
}
