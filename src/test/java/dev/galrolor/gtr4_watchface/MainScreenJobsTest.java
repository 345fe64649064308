/*
 * Covers what the main screen does after start-up. This includes paging, pull-to-refresh and its
 * failure, the empty state, the filter, language and sort dialogs, categories, menu and
 * navigation-sheet launches, the remove-ads dialog, a sheet kept across recreation, and start-up
 * services. data loads face documents into the test Firestore, openDialog clicks a menu item and
 * returns the latest AlertDialog, and click presses a view in a dialog. Each helper drains the
 * main looper so that a query started by the click has landed before the assertions run.
 */
package dev.galrolor.gtr4_watchface;

import static dev.galrolor.gtr4_watchface.MainActivityTest.face;
import static dev.galrolor.gtr4_watchface.MainActivityTest.listed;
import static dev.galrolor.gtr4_watchface.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asksira.dropdownview.DropDownView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The jobs of the main screen and its navigation sheet, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * With no faces, String.join gives an empty string, so the collection is an empty map.
     */
    private static void data(String... faces) {
        FirebaseFirestore.setData("{\"GTR4_WatchFaces\": {" + String.join(", ", faces) + "}}");
    }

    /**
     * Idling lets the dialog show before ShadowAlertDialog.getLatestDialog picks it up.
     */
    private static AlertDialog openDialog(MainActivity activity, int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        Screens.idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Idling after the press lets any query the button starts finish, so a following listed call
     * sees its results.
     */
    private static void click(AlertDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        Screens.idle();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextTwentyAfterTheLastDocument() {
        List<String> faces = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            // Faces f1 to f25 get createDate 1000 to 25000 and a count equal to their index, so
            // f25 is the newest.
            faces.add(face("f" + i, 1000L * i, true, i, ""));
        }
        data(faces.toArray(new String[0]));
        MainActivity activity = start();
        // The first page holds twenty faces, f25 down to f6.
        assertEquals(20, listed(activity).size());

        Screens.scrollToEnd(activity.findViewById(R.id.recyclerView));

        List<String> all = listed(activity);
        assertEquals(25, all.size());
        // The next page starts after the first page's last document, f6, so it holds the five
        // oldest faces.
        assertEquals(Arrays.asList("f5", "f4", "f3", "f2", "f1"), all.subList(20, 25));
    }

    @Test
    public void pullToRefreshReadsTheServerAgainAndReloads() throws Exception {
        data(face("a", 1000L, true, 1, ""));
        MainActivity activity = start();
        // Reads are counted only after start, which has already read from the server once.
        int reads = FirebaseFirestore.getServerReadCount();

        Screens.pullToRefresh(activity.findViewById(R.id.swipeRefreshLayout));

        assertEquals(reads + 1, FirebaseFirestore.getServerReadCount());
        assertEquals(List.of("a"), listed(activity));
    }

    @Test
    public void aRefreshThatFailsStopsTheSpinnerAndSaysSo() throws Exception {
        data(face("a", 1000L, true, 1, ""));
        MainActivity activity = start();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        // The server is cut off only after start, so only the refresh fails. The finally block
        // restores it for later tests.
        FirebaseFirestore.setServerReachable(false);
        try {
            Screens.pullToRefresh(swipe);

            // The spinner that pullToRefresh turned on must be cleared on failure too.
            assertFalse(swipe.isRefreshing());
            assertEquals(activity.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        } finally {
            FirebaseFirestore.setServerReachable(true);
        }
    }

    @Test
    public void anEmptyResultShowsTheEmptyState() {
        // The only face is inactive, so the query returns nothing.
        data(face("gone", 1000L, false, 1, ""));
        MainActivity activity = start();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.label_02).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.none_img).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.label_03).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void featureFiltersAreSavedAndQueriedAndResetToMid() {
        // Both faces are active and differ only in their battery field.
        data(face("withBattery", 2000L, true, 1, ", \"battery\": true"),
                face("noBattery", 1000L, true, 1, ", \"battery\": false"));
        MainActivity activity = start();

        // Battery is set on and the clear-filters switch off. The untouched pai switch is still
        // saved, as mid.
        AlertDialog search = openDialog(activity, R.id.menu_search);
        ((TriStateToggleButton) search.findViewById(R.id.battery_swich)).setToggleOn(true);
        ((TriStateToggleButton) search.findViewById(R.id.clear_swich)).setToggleOff(true);
        click(search, R.id.ok_btn);
        assertEquals("on", AppPreferences.getInstance().getString("battery", null));
        assertEquals("mid", AppPreferences.getInstance().getString("pai", null));
        assertEquals("off", AppPreferences.getInstance().getString("clear_filters", null));
        // A filter set to on keeps only faces whose field is true.
        assertEquals(List.of("withBattery"), listed(activity));

        search = openDialog(activity, R.id.menu_search);
        ((TriStateToggleButton) search.findViewById(R.id.battery_swich)).setToggleOff(true);
        click(search, R.id.ok_btn);
        // The same filter set to off keeps only faces whose field is false.
        assertEquals(List.of("noBattery"), listed(activity));

        // Reset puts every filter back to mid, which filters nothing, so both faces return in
        // newest-first order.
        click(openDialog(activity, R.id.menu_search), R.id.reset_btn);
        assertEquals("mid", AppPreferences.getInstance().getString("battery", null));
        assertEquals(List.of("withBattery", "noBattery"), listed(activity));
    }

    @Test
    public void languagesKeepAtMostTwoAndMergeBothQueriesWithoutDuplicates() {
        // face defaults english to true. So en is english only, ru is russian only, both has both
        // languages, and fr is french only. Their counts of 1, 5, 9 and 2 decide the download
        // order.
        data(face("en", 3000L, true, 1, ""),
                face("ru", 2000L, true, 5, ", \"english\": false, \"russian\": true"),
                face("both", 1000L, true, 9, ", \"russian\": true"),
                face("fr", 500L, true, 2, ", \"english\": false, \"french\": true"));
        MainActivity activity = start();

        AlertDialog languages = openDialog(activity, R.id.menu_language);
        click(languages, R.id.english_radio_btn);
        click(languages, R.id.french_radio_btn);
        // A third pick drops english, the first of the three picked, so at most two languages are
        // kept.
        click(languages, R.id.russian_radio_btn);
        assertEquals(Set.of("french", "russian"),
                new HashSet<>(AppPreferences.getInstance().getObject("selected_language_LIST", ArrayList.class)));
        click(languages, R.id.french_radio_btn);
        click(languages, R.id.russian_radio_btn);
        assertEquals(List.of("russian"), AppPreferences.getInstance().getObject("selected_language_LIST", ArrayList.class));
        // English is picked again beside russian, so OK queries two languages. fr matches neither
        // and is left out.
        click(languages, R.id.english_radio_btn);
        click(languages, R.id.language_ok_btn);
        // Two languages: both queries feed one list, sorted by downloads, each face once.
        assertEquals(List.of("both", "ru", "en"), listed(activity));

        languages = openDialog(activity, R.id.menu_language);
        click(languages, R.id.all_language_radio_btn);
        // Choosing all languages saves the single marker none_language in place of language names.
        assertEquals(List.of("none_language"), AppPreferences.getInstance().getObject("selected_language_LIST", ArrayList.class));
    }

    @Test
    public void sortingByDownloadsOrdersByCount() {
        // The dates run against the counts, so ordering by count differs from the default
        // newest-first order.
        data(face("few", 3000L, true, 2, ""), face("many", 1000L, true, 50, ""), face("some", 2000L, true, 9, ""));
        MainActivity activity = start();

        AlertDialog sort = openDialog(activity, R.id.menu_sort);
        click(sort, R.id.download_radio_btn);

        assertEquals("count", AppPreferences.getInstance().getString("sortBy", null));
        assertEquals(List.of("many", "some", "few"), listed(activity));
    }

    @Test
    public void aCategoryListsTheFacesTaggedWithIt() {
        // Only the space face carries the SPACE tag.
        data(face("space", 2000L, true, 1, ", \"tagArray\": [\"SPACE\"]"), face("plain", 1000L, true, 1, ""));
        MainActivity activity = start();

        DropDownView dropDown = activity.findViewById(R.id.dropdownview);
        dropDown.performClick();
        Screens.idle();
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dropdown shows labels from resources, so the item is found by the space string
        // rather than by a fixed index.
        shadowOf(choices).clickOnItem(dropDownIndex(choices, activity.getString(R.string.space)));
        Screens.idle();

        // The saved category is the tag value, not the label shown.
        assertEquals("SPACE", AppPreferences.getInstance().getString("CATEGORY_NAME", null));
        assertEquals(List.of("space"), listed(activity));
    }

    /**
     * Returns the position of label among the dialog's items, and fails the test if the label is
     * absent.
     */
    private static int dropDownIndex(AlertDialog dialog, String label) {
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().equals(label)) {
                return i;
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void topAndFavouriteMenuItemsOpenTheirScreens() {
        // The collection is empty here, and the menu items start their screens regardless.
        data();
        MainActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.menu_top);
        // Reading the next started intent also takes it off Robolectric's queue, so the following
        // check sees only its own launch.
        assertEquals(TopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.menu_like);
        assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removeAdsShowsThePriceAndTheUnpaidState() {
        data();
        MainActivity activity = start();
        // The price is saved after start and before the dialog opens, and the dialog shows it.
        AppPreferences.getInstance().saveString("PAY_MONEY", "$2.49");

        AlertDialog adsOff = openDialog(activity, R.id.menu_premium);

        // startsWith allows more text after the amount.
        assertTrue(((TextView) adsOff.findViewById(R.id.price_tv)).getText().toString().startsWith("$2.49"));
        assertEquals(activity.getString(R.string.description_14),
                ((TextView) adsOff.findViewById(R.id.payment_is_not_proven_or_declined)).getText().toString());
        click(adsOff, R.id.remove_ads_btn);
        // The button closes the dialog, and no purchase completes, so PAY_STATUS stays false.
        assertFalse(adsOff.isShowing());
        assertFalse(AppPreferences.getInstance().getBoolean("PAY_STATUS", false));
    }

    @Test
    public void theNavigationSheetStartsEachScreenAndCloses() {
        data();
        MainActivity activity = start();
        // Each pair holds a sheet item id, as text, and the activity class that item must start.
        String[][] items = {
                {String.valueOf(R.id.menuAdd), UserAddActivity.class.getName()},
                {String.valueOf(R.id.menuFav), FavoriteActivity.class.getName()},
                {String.valueOf(R.id.feedback), FeedbackActivity.class.getName()},
                {String.valueOf(R.id.author), AuthorActivity.class.getName()},
        };
        for (String[] item : items) {
            Screens.sheetItem(activity, Integer.parseInt(item[0]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(item[1], started.getComponent().getClassName());
            // The sheet must be gone after each pick. If no sheet is found, sheet returns a new
            // unattached Fragment, which also reports not added.
            assertFalse(sheet(activity).isAdded());
        }

        Screens.sheetItem(activity, R.id.star);
        // The star item starts an intent whose data equals a string resource.
        assertEquals(activity.getString(R.string.mail_huawei),
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aSheetShownDuringARotationComesBackAndStillWorks() {
        data();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The home button shows the navigation sheet before the activity is recreated.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        Screens.idle();

        // Recreation builds a new activity, and the fragment manager restores the sheet into it.
        controller.recreate();
        Screens.idle();

        NavigationView nav = sheet(controller.get()).requireView().findViewById(R.id.nvView);
        // A menu action on the restored sheet must still reach the new activity and show the promo
        // dialog.
        nav.getMenu().performIdentifierAction(R.id.menu_promo, 0);
        Screens.idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.promo_action).isShown());
    }

    private static Fragment sheet(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavigationMenuSheet) {
                return fragment;
            }
        }
        // A fresh Fragment reports isAdded as false, so a missing sheet still passes the closed
        // check.
        return new Fragment();
    }

    @Test
    public void startUpServicesLeaveTheAppUnpaidAndShowThePromoOnce() {
        data(face("a", 1000L, true, 1, ""));
        MainActivity activity = start();
        // Advances the main looper by two seconds so that delayed start-up tasks have run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        // Without a Play Store the billing connection fails: the app stays unpaid.
        assertFalse(AppPreferences.getInstance().getBoolean("PAY_STATUS", false));
        // While the app is unpaid, the ad container stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container_view).getVisibility());
        // AD_MOB is read with a default of 1, so 0 shows that start-up wrote it.
        assertEquals(0, AppPreferences.getInstance().getInt("AD_MOB", 1));
        // The flag shows the promo was shown automatically at start-up.
        assertTrue(AppPreferences.getInstance().getBoolean("DIALCRAFT_PROMO_AUTO_SHOWN", false));
        assertEquals(List.of("a"), listed(activity));
    }
}
