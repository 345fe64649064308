// Stand-in for the ad rendering SDK's countdown view (not served); called members only.
package app.widget;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicBoolean;

public class CountdownView extends View {
    public final CountdownTimer timer = new CountdownTimer();
    public final AtomicBoolean active = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();
    public float progress;
    public int secondsLeft;
    public long tickInterval;
    public CountdownListener listener;

    public CountdownView(Context context) {
        super(context);
    }
}
