/*
 * Opens the about page from the navigation sheet and clicks its rows by their visible text. click
 * looks for the row among the siblings of the app_company view and returns the intent the click
 * started, or null if the click started nothing. The test checks that the version row starts
 * nothing and that the mail row builds a SENDTO intent whose body ends with the app version and
 * the Android release. It also checks the addresses opened by the rate, all-apps and privacy rows.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about page, opened from the main screen's navigation sheet. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** The page's row with this text, clicked; returns what it started. */
    private static Intent click(FeedbackActivity page, String text) {
        // Every row is taken to share the parent of app_company.
        ViewGroup rows = (ViewGroup) page.findViewById(R.id.app_company).getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof TextView && text.equals(((TextView) row).getText().toString())) {
                row.performClick();
                return shadowOf(page).getNextStartedActivity();
            }
        }
        // Throwing keeps a missing row apart from a row that started nothing, which returns null.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void rowsShowTheVersionAndStartMailRateAndLinks() {
        FirebaseFirestore.setData("{}");
        MainActivity main = MainActivityTest.start();
        Screens.sheetItem(main, R.id.feedback);
        FeedbackActivity page = Screens.open(main, FeedbackActivity.class);

        // The version row reads as 1.0 and starts no activity.
        assertNull(click(page, page.getString(R.string.feedback_version_about) + " 1.0"));

        Intent mail = click(page, page.getString(R.string.email_option));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"info@developer.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body ends with the feedback text, then the app name and version, then the device's
        // Android release, each on its own line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(page.getString(R.string.feedback_body)
                + "\nGTR4 v1.0\nAndroid " + Build.VERSION.RELEASE));

        Intent rate = click(page, page.getString(R.string.rate_title));
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page of the app's package.
        assertEquals("market://details?id=com.example.gtr4_watchface", rate.getDataString());

        assertEquals("https://developer.example/", click(page, page.getString(R.string.feedback_about_all_apps)).getDataString());
        assertEquals("https://developer.example/miband4-pp",
                click(page, page.getString(R.string.feedback_about_privacy_policy)).getDataString());
    }
}
