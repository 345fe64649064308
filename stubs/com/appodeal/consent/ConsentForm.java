// Stand-in for the Appodeal consent SDK's consent form (not served); no members are called here.
package com.appodeal.consent;

public interface ConsentForm {
}
