// Stand-in for the Appodeal consent SDK's UMP-backed consent information (obfuscated, not served); only the type.
package com.appodeal.consent;

public final class d_2 implements ConsentInformation {
}
