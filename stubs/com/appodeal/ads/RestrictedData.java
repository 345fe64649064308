// Stand-in for the Appodeal SDK's restricted (privacy) data interface (not served); called members only.
package com.appodeal.ads;

public interface RestrictedData {
    boolean isUserInGdprScope();

    boolean isUserInCcpaScope();

    boolean isUserHasConsent();

    boolean isUserAgeRestricted();
}
