// Stand-in for the Amazon Publisher Services SDK's privacy manager (ad network, not served); called members only.
package com.amazon.aps.ads.privacy;

import android.content.SharedPreferences;

public class ApsPrivacyManager {
    public static void a(ApsPrivacyManager manager, SharedPreferences preferences, String key) {
    }
}
