/*
 * Holds fixtures shared by the other screen tests. face builds one watch-face document in JSON.
 * start builds MainActivity and drains the main looper so that its first query has been listed.
 * The tests here check that only active faces are listed, newest createDate first, and that a
 * stored TCF purpose string of all zeros leaves every consent type that Firebase Analytics
 * receives denied.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;

/** The main screen, started as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the language and clock flags that every face document carries. face fills in
     * whichever of them extra does not give.
     */
    private static final String[] FLAGS = {"all_language", "russian", "ukraine", "english", "spanish", "deutsch",
            "italian", "french", "portuguese", "polish", "hour_12"};

    /** A face document: English, 24 h, every other flag false unless extra sets it. */
    static String face(String id, long createDate, boolean active, long count, String extra) {
        StringBuilder json = new StringBuilder("\"" + id + "\": {\"id\": \"" + id + "\", \"active\": " + active
                + ", \"createDate\": " + createDate + ", \"count\": " + count
                + ", \"hour_24\": true, \"pngUrl\": \"\", \"gifUrl\": \"\"" + extra);
        for (String flag : FLAGS) {
            // A flag named in extra is left to extra, so extra's value wins and the key is not
            // written twice. english defaults to true and every other flag to false.
            if (!extra.contains("\"" + flag + "\"")) {
                json.append(", \"").append(flag).append("\": ").append(flag.equals("english"));
            }
        }
        return json.append("}").toString();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the queued main-thread work, such as query callbacks, before the caller reads the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The ids of the listed faces, in screen order. */
    static List<String> listed(MainActivity activity) {
        return Screens.listed(activity.findViewById(R.id.recyclerView));
    }

    @Test
    public void listsTheActiveFacesNewestFirst() {
        FirebaseFirestore.setData("{\"GTR4_WatchFaces\": {"
                + face("old", 1000L, true, 1, "") + ", "
                + face("newest", 3000L, true, 1, "") + ", "
                + face("hidden", 4000L, false, 1, "") + ", "
                + face("middle", 2000L, true, 1, "") + "}}");

        MainActivity activity = start();

        // hidden has the newest date but is inactive, so it is left out.
        assertEquals(List.of("newest", "middle", "old"), listed(activity));
    }

    @Test
    public void declinedConsentIsNotGrantedToAnalyticsOrAds() {
        // What UMP keeps after the user declines every purpose in the consent form.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", "00000000000").apply();

        start();

        assertEquals(4, FirebaseAnalytics.getConsent().size());
        // Set.copyOf collapses the four values, so a set holding only DENIED means no consent type
        // was granted.
        assertEquals(Set.of(FirebaseAnalytics.ConsentStatus.DENIED), Set.copyOf(FirebaseAnalytics.getConsent().values()));
    }
}
