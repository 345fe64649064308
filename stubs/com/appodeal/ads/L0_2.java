// Stand-in for the Appodeal SDK's restricted-data holder (obfuscated, not served); it holds no privacy data: not in
// any scope, no consent, not age restricted.
package com.appodeal.ads;

public class L0_2 implements RestrictedData {
    @Override
    public boolean isUserInGdprScope() {
        return false;
    }

    @Override
    public boolean isUserInCcpaScope() {
        return false;
    }

    @Override
    public boolean isUserHasConsent() {
        return false;
    }

    @Override
    public boolean isUserAgeRestricted() {
        return false;
    }
}
