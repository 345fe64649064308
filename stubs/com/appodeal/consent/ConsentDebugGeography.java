// Stand-in for the Appodeal consent SDK's debug geography type (not served); called members only.
package com.appodeal.consent;

public enum ConsentDebugGeography {
}
