/*
 * Tests the favourites screen, which reads the liked ids saved under FAVORITE_ID_LIST and lists
 * those that are still active faces. openWithFavorites saves that list and clicks the main
 * screen's like item, then builds the FavoriteActivity that the click started. After a
 * pull-to-refresh, or when a liked face no longer exists, the screen finishes and asks to be
 * started again, and the tests follow that restart with Screens.open.
 */
package dev.galrolor.gtr4_watchface;

import static dev.galrolor.gtr4_watchface.MainActivityTest.face;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedList;
import java.util.List;

/** The favourites screen, opened from the main screen's menu or its navigation sheet. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /** The user liked the ids in this order, then picks the favourites menu item. */
    private static FavoriteActivity openWithFavorites(String... ids) {
        MainActivity main = MainActivityTest.start();
        // The list is saved before the menu click so that the new screen finds it when it loads.
        AppPreferences.getInstance().saveObject("FAVORITE_ID_LIST", new LinkedList<>(List.of(ids)));
        shadowOf(main).clickMenuItem(R.id.menu_like);
        return Screens.open(main, FavoriteActivity.class);
    }

    @Test
    public void listsActiveFavoritesNewestLikedFirstAndRefreshReadsAnew() throws Exception {
        FirebaseFirestore.setData("{\"GTR4_WatchFaces\": {" + face("a", 1000L, true, 1, "") + ", "
                + face("off", 2000L, false, 1, "") + ", " + face("c", 500L, true, 1, "") + "}}");

        FavoriteActivity favorites = openWithFavorites("a", "off", "c");

        // The likes were a, off and c in that order. off is inactive and dropped, and c, liked
        // last, is listed first.
        assertEquals(List.of("c", "a"), Screens.listed(favorites.findViewById(R.id.recyclerView)));
        // A positive value shows that the first load wrote fs_sync_favorite.
        assertTrue(AppPreferences.getInstance().getLong("fs_sync_favorite", 0L) > 0);

        Screens.pullToRefresh(favorites.findViewById(R.id.swipeRefreshLayout));

        // A default of -1 proves the key was written as 0 by the refresh.
        assertEquals(0L, AppPreferences.getInstance().getLong("fs_sync_favorite", -1L));
        assertTrue(favorites.isFinishing());
        Screens.open(favorites, FavoriteActivity.class);
    }

    @Test
    public void aRemovedFaceIsDroppedAndTheListSaved() {
        FirebaseFirestore.setData("{\"GTR4_WatchFaces\": {" + face("a", 1000L, true, 1, "") + "}}");

        // Two of the three liked ids have no document in the data set.
        FavoriteActivity favorites = openWithFavorites("a", "gone", "goneToo");

        // The saved list keeps only the id that still exists.
        assertEquals(List.of("a"), AppPreferences.getInstance().getObject("FAVORITE_ID_LIST", List.class));
        assertTrue(favorites.isFinishing());
        FavoriteActivity again = Screens.open(favorites, FavoriteActivity.class);
        // One new screen, however many favorites were gone.
        assertNull(shadowOf(favorites).getNextStartedActivity());
        // The reopened screen lists the one face that is left.
        assertEquals(List.of("a"), Screens.listed(again.findViewById(R.id.recyclerView)));
    }

    @Test
    public void noFavoritesShowsTheEmptyState() {
        FirebaseFirestore.setData("{\"GTR4_WatchFaces\": {" + face("a", 1000L, true, 1, "") + "}}");
        MainActivity main = MainActivityTest.start();

        // The screen is opened from the navigation sheet this time, and nothing has been saved
        // under FAVORITE_ID_LIST.
        Screens.sheetItem(main, R.id.menuFav);
        FavoriteActivity favorites = Screens.open(main, FavoriteActivity.class);

        assertEquals(View.VISIBLE, favorites.findViewById(R.id.label2).getVisibility());
        assertEquals(View.GONE, favorites.findViewById(R.id.recyclerView).getVisibility());
    }
}
