/*
 * Checks that the manifest maps the app's activityprovider authority to
 * ActivityProviderInitializer, and that once created the provider makes ActivityProviderImpl's
 * shared instance report the resumed activity.
 */
package org.zaldetra.sdk.utils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityProviderInitializerTest {

    @Test
    public void providerFromTheManifestInstallsTheTrackerThatReportsTheResumedActivity() {
        // Resolving through the package manager checks the merged manifest rather than the class
        // alone.
        String authority = "dev.galrolor.gtr4_watchface.activityprovider";
        assertEquals(ActivityProviderInitializer.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider(authority, 0).name);
        // Robolectric does not create manifest providers itself; it is created as the host would.
        Robolectric.setupContentProvider(ActivityProviderInitializer.class, authority);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), ActivityProviderImpl.Companion.getShared().getResumedActivity());

        // The second activity resumes while the first is still resumed; once the first pauses, the
        // shared value stays on the second, so pausing an older activity does not clear the newer
        // one.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause();
        assertSame(second.get(), ActivityProviderImpl.Companion.getShared().getResumedActivity());
    }
}
