// Stand-in for a Moloco SDK restart lambda of the rewarded countdown timer under an obfuscated name (ad network, not served); redraws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import com.moloco.sdk.internal.ortb.model.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final z_2 countDownTimer;
    public final int secondsLeft;
    public final int totalSeconds;
    public final int changed;

    public a_2(z_2 countDownTimer, int secondsLeft, int totalSeconds, int changed) {
        this.countDownTimer = countDownTimer;
        this.secondsLeft = secondsLeft;
        this.totalSeconds = totalSeconds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
