// Stand-in for AndroidX emoji2's UnprecomputeTextOnModificationSpannable under a renamed name; hands on to the wrapped Spannable.
package emoji;

import android.text.Spannable;

public class TrackingSpannable {
    private final Spannable text;

    public TrackingSpannable(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
