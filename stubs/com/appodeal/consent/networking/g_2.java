// Stand-in for an obfuscated Lottie-style font asset map merged into the consent SDK (not served); only the type is used.
package com.appodeal.consent.networking;

public class g_2 {
}
