/*
 * Decides whether a consent purpose may be used, reading fresh PurposeRestrictions from a
 * replaceable provider on each call; a class-level EntryIndex holds the ConsentEntry defaults.
 */
package com.appodeal.ads.privacy;

import com.appodeal.ads.IndexedFactory;

import kotlin.jvm.functions.Function0;

public final class PrivacyChecker {
    public static final PrivacyChecker INSTANCE = new PrivacyChecker();

    /**
     * Volatile, so a swapped provider is seen by later isAllowed calls on any thread.
     */
    public static volatile Function0 provider = new IndexedFactory(18);
    public static final EntryIndex storage = new EntryIndex(0);


    public static boolean isAllowed(ConsentPurpose consentPurpose) {
        // Null is allowed without consulting the provider; otherwise the provider must return
        // PurposeRestrictions with ConsentStatus values, or the cast fails.
        if (consentPurpose == null) {
            return true;
        }
        // A purpose without an explicit status counts as passing
        ConsentStatus status = (ConsentStatus) ((PurposeRestrictions) provider.invoke()).restrictions.get(consentPurpose);
        return (status == null ? ConsentStatus.PASS : status) == ConsentStatus.PASS;
    }

}
