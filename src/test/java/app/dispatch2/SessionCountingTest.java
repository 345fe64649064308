package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.appodeal.ads.storage.b_2;
import com.appodeal.ads.storage.p_2;
import com.appodeal.ads.utils.session.c_2;
import com.appodeal.ads.utils.session.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import Cd.x0_2;
import V8.B_2;

/** Kind 22 (the sessions interactor) counts app sessions: each launch adds one to the stored count. */
@RunWith(RobolectricTestRunner.class)
public class SessionCountingTest {

    private static c_2 launch(p_2 storage) {
        B_2 storageHolder = new B_2(null, 0);
        storageHolder.c = new b_2(storage);
        j_2 interactor = new j_2();
        interactor.e.c = storageHolder;
        x0_2 maxSessions = new x0_2();
        maxSessions.value = 10;
        interactor.a.f = maxSessions;
        return (c_2) new SwitchingFunction(interactor, 22).invoke();
    }

    @Test
    public void aLaunchAddsOneToTheStoredSessionCountAndTheFirstLaunchStartsAtOne() {
        p_2 storage = new p_2(RuntimeEnvironment.getApplication(), null, null);
        SharedPreferences prefs = storage.b(com.appodeal.ads.storage.e_2.Default);

        // First launch: nothing stored, the count starts at 1 and the launch time is stored.
        c_2 first = launch(storage);
        assertEquals(1L, first.a.a);
        assertEquals(1L, first.b.a);
        assertTrue(prefs.contains("first_ad_session_launch_time"));

        // A later launch restores the stored count of 5 and starts session 6.
        prefs.edit().putLong("session_id", 5L).commit();
        c_2 later = launch(storage);
        assertEquals(6L, later.a.a);
        assertEquals(6L, later.b.a);
    }
}
