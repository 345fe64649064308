// Stand-in for the ad SDK's privacy API (internal, not served); called members only. No consent is known: status "-1", no standards, empty stores.
package app.ads2;

import android.content.SharedPreferences;

import java.util.List;

import privacy.PrivacyStandard;
import store.StandardsStore;

public class PrivacyApi {
    public final ConsentHolder consentHolder = new ConsentHolder();
    public final PreferenceStore tcfStore = new PreferenceStore(null);
    public final PreferenceStore gppStore = new PreferenceStore(null);

    public String consentStatus() {
        return "-1";
    }

    public List<PrivacyStandard> privacyStandards() {
        return null;
    }

    /** Holds the registry of privacy standards. */
    public static class ConsentHolder {
        public final Object registry = new StandardsStore();
    }

    /** A preference store read by key. */
    public static class PreferenceStore {
        public final SharedPreferences preferences;

        public PreferenceStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
