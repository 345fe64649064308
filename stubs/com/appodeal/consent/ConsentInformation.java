// Stand-in for the Appodeal consent SDK's consent information type (not served); only the type.
package com.appodeal.consent;

public interface ConsentInformation {
}
