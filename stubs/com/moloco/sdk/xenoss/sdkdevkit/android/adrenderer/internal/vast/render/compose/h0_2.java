// Stand-in for a Moloco VAST render disposable holding the collector jobs (ad network, not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import ads.lambda.StateCell;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.p_2;
import java.util.List;
import kotlinx.coroutines.Job;

public class h0_2 {
    public final List<Job> jobs;
    public final p_2 owner;
    public final StateCell holder;

    public h0_2(List<Job> jobs, p_2 owner, StateCell holder) {
        this.jobs = jobs;
        this.owner = owner;
        this.holder = holder;
    }
}
