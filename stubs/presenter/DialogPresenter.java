// Stand-in for an ad SDK's dialog presenter (ad network internal, not served); called members only, shows nothing.
package presenter;

import android.content.Context;

import parsing.ParsedAd;

public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void show(Context context, ParsedAd ad) {
    }
}
