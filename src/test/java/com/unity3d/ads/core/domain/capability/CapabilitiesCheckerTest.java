package com.unity3d.ads.core.domain.capability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android.Capability;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Class-presence capability checks: a capability is reported exactly when its probe class is present, in probe order. */
@RunWith(RobolectricTestRunner.class)
public class CapabilitiesCheckerTest {

    @Test
    public void reportsOnlyCapabilitiesWhoseClassIsPresent() {
        List<Capability> found = new ClassPresenceCapabilitiesChecker(
                name -> name.equals("com.android.billingclient.api.BillingClient") || name.equals("okhttp3.OkHttpClient")).invoke();
        assertEquals(Arrays.asList(Capability.CAPABILITY_OKHTTP3, Capability.CAPABILITY_BILLING_CLIENT), found);

        // The default probe loads classes for real: OkHttp is on the class path, Cronet is not.
        List<Capability> real = new ClassPresenceCapabilitiesChecker().invoke();
        assertTrue(real.contains(Capability.CAPABILITY_OKHTTP3));
        assertFalse(real.contains(Capability.CAPABILITY_CRONET));
    }

    @Test
    public void workManagerChecksClassesAndStartupProvider() {
        // No androidx.startup provider is declared for the app, so only the class checks count.
        WorkManagerCapabilitiesChecker all = new WorkManagerCapabilitiesChecker(RuntimeEnvironment.getApplication(), name -> true);
        assertEquals(Arrays.asList(Capability.CAPABILITY_WORK_MANAGER, Capability.CAPABILITY_WORK_MANAGER_DATABASE_IMPL), all.invoke());

        WorkManagerCapabilitiesChecker none = new WorkManagerCapabilitiesChecker(RuntimeEnvironment.getApplication(), name -> false);
        assertEquals(Collections.emptyList(), none.invoke());
    }
}
