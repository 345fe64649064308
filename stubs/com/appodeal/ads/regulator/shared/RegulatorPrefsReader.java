// Stand-in for the Appodeal SDK's regulator preference reader (not served); reads nothing.
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

/**
 * Every read method has an empty body, so nothing is read from the given preferences.
 */
public class RegulatorPrefsReader {
    public void readCommon(SharedPreferences prefs) {
    }

    public void readPurposeConsents(SharedPreferences prefs) {
    }

    public void readApdPrivacyConsent(SharedPreferences prefs) {
    }

    public void readGdprApplies(SharedPreferences prefs) {
    }

    public void readUsPrivacyString(SharedPreferences prefs) {
    }

    public void readConsentString(SharedPreferences prefs) {
    }

    public void readTcString(SharedPreferences prefs) {
    }

    public void readSpecialFeaturesOptIns(SharedPreferences prefs) {
    }
}
