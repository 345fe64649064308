package com.appodeal.ads.privacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class PrivacyCheckerTest {

    @Test
    public void onlyAPurposeWithANonPassStatusIsRefused() {
        Function0 saved = PrivacyChecker.provider;
        try {
            LinkedHashMap statuses = new LinkedHashMap();
            statuses.put(ConsentPurpose.PRECISE_LOCATION, ConsentStatus.BLOCK);
            statuses.put(ConsentPurpose.NETWORK, ConsentStatus.PASS);
            PurposeRestrictions restrictions = new PurposeRestrictions(statuses);
            PrivacyChecker.provider = () -> restrictions;

            assertFalse(PrivacyChecker.isAllowed(ConsentPurpose.PRECISE_LOCATION));
            assertTrue(PrivacyChecker.isAllowed(ConsentPurpose.NETWORK));
            // No status of its own counts as passing, and so does no purpose at all.
            assertTrue(PrivacyChecker.isAllowed(ConsentPurpose.DEMOGRAPHICS));
            assertTrue(PrivacyChecker.isAllowed(null));

            // The provider is read on every call, so a new one takes effect at once.
            PrivacyChecker.provider = () -> new PurposeRestrictions(new LinkedHashMap());
            assertTrue(PrivacyChecker.isAllowed(ConsentPurpose.PRECISE_LOCATION));
        } finally {
            PrivacyChecker.provider = saved;
        }
    }
}
