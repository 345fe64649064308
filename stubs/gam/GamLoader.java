// Stand-in for an ad SDK's Google Ad Manager ad loader (ad network, not served); called members only: loads nothing.
package gam;

import android.content.Context;

import adapters.ComponentAdapter;

public class GamLoader {
    public int state;

    public void load(Context context, ComponentAdapter listener) {
    }
}
