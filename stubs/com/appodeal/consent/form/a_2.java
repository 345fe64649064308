// Stand-in for the Appodeal consent SDK's internal consent form (obfuscated; Appodeal is not served); called members only.
package com.appodeal.consent.form;

import com.appodeal.consent.ConsentManagerError;

public class a_2 {
    public void a(ConsentManagerError error) { }
}
