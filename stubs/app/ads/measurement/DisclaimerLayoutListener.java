// Stand-in for an ad SDK's video disclaimer internal (obfuscated library internal, not served): the listener that follows the layout the disclaimer sits on; called members only, doing nothing on layout.
package app.ads.measurement;

import android.view.View;

import java.lang.ref.WeakReference;

public class DisclaimerLayoutListener implements View.OnLayoutChangeListener {
    public final DisclaimerTextView textView;
    public final Object position;
    public WeakReference<? extends View> view;

    public DisclaimerLayoutListener(DisclaimerTextView textView, Object position) {
        this.textView = textView;
        this.position = position;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
