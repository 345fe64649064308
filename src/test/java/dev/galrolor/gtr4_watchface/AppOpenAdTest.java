package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app-open ad, asked for when the app's process comes to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void theProcessStartAsksForTheAdAndReturningToTheForegroundLoadsOne() throws Exception {
        StartApp.installProviders();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        // At the first start the consent update is still under way, so no ad may be requested yet.
        List<String> atStart = steps();

        // The user leaves the app and comes back: the process comes to the foreground again.
        toBackground(main);
        ShadowLog.clear();
        main.restart().resume();
        Screens.idle();
        List<String> onReturn = steps();
        // The process lifecycle is one for the whole JVM: it goes to the background again, so
        // that later tests find it stopped.
        toBackground(main);

        assertTrue(atStart.toString(), atStart.contains("The app open ad is not ready yet."));
        assertTrue(onReturn.toString(), onReturn.contains("The app open ad is not ready yet."));
        assertTrue(onReturn.toString(), onReturn.contains("onAdFailedToLoad: No fill: no ad network is reachable."));
    }

    /** Stops the activity and waits out ProcessLifecycleOwner's delay before it stops the process. */
    private static void toBackground(ActivityController<MainActivity> main) {
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> steps() {
        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            steps.add(item.msg);
        }
        return steps;
    }
}
