// Stand-in for an ad SDK's video disclaimer internal (obfuscated library internal, not served): the disclaimer text view; called members only.
package app.ads.measurement;

import android.content.Context;
import android.widget.TextView;

public class DisclaimerTextView extends TextView {
    public DisclaimerLayoutListener layoutListener;

    public DisclaimerTextView(Context context) {
        super(context);
    }
}
