// Stand-in for the Appodeal consent SDK's debug settings type (not served); called members only.
package com.appodeal.consent.debug;

public interface DebugSettings {
}
