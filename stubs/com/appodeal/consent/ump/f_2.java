// Stand-in for an obfuscated name of the Appodeal consent SDK's UMP error mapper, which the first commit holds as
// com.appodeal.consent.ump.FormErrorMapper; hands on to it.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.google.android.ump.FormError;

public final class f_2 {
    private f_2() {
    }

    public static ConsentManagerError a(FormError formError) {
        return FormErrorMapper.toConsentError(formError);
    }
}
