// Stand-in for an obfuscated merged handler class (the count-down timer's tick handler; not served); called members only.
package androidx.localbroadcastmanager.content;

import android.os.Handler;
import android.os.Looper;

import app.timer.CountDownTimer;

public final class a_2 extends Handler {
    public final CountDownTimer timer;

    public a_2(CountDownTimer timer) {
        super(Looper.getMainLooper());
        this.timer = timer;
    }
}
