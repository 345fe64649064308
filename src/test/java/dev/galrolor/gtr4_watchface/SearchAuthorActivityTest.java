/*
 * Checks the author screen that opens when the first main-list item is clicked and then its author
 * field. The Firestore data is set before the main screen starts. openAnnsFaces seeds thirteen
 * faces by ann, one of them inactive, and nineteen by bob, then walks from the main list to the
 * face screen to the author screen. Each test starts from the author screen it returns, and the
 * tests cover paging, refresh and the saved sort choice.
 */
package dev.galrolor.gtr4_watchface;

import static dev.galrolor.gtr4_watchface.MainActivityTest.face;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The author's faces: the author's name on a face's screen, opened from the main list. */
@RunWith(RobolectricTestRunner.class)
public class SearchAuthorActivityTest {

    /**
     * Builds one active face by ann with a leading comma, so it can follow the first entry inside
     * the same JSON object.
     */
    private static String ann(int i, long createDate, long count) {
        return ", " + face("ann" + i, createDate, true, count, ", \"author\": \"ann\"");
    }

    /** ann11 is the newest face of all; ann0, the oldest, has the most downloads. */
    private static SearchAuthorActivity openAnnsFaces() {
        // annOff comes first and has no comma. It is ann's newest face (9500) and her most
        // downloaded (900), so the lists below only pass if inactive faces are dropped.
        StringBuilder data = new StringBuilder("{\"GTR4_WatchFaces\": {" + face("annOff", 9500L, false, 900, ", \"author\": \"ann\""));
        data.append(ann(11, 9000L, 21)).append(ann(0, 100L, 500));
        for (int i = 1; i <= 10; i++) {
            // ann1..ann10 get dates 101..110 and counts 11..20, which puts them between ann0 and
            // ann11 in both orders.
            data.append(ann(i, 100L + i, 10 + i));
        }
        for (int i = 0; i < 19; i++) {
            // Nineteen faces by bob check that only ann's faces reach the author list; their
            // dates, 5000..5018, still fall below ann11's 9000.
            data.append(", ").append(face("other" + i, 5000L + i, true, 1, ", \"author\": \"bob\""));
        }
        FirebaseFirestore.setData(data + "}}");
        MainActivity main = MainActivityTest.start();
        RecyclerView mainList = main.findViewById(R.id.recyclerView);
        assertEquals("ann11", MainActivityTest.listed(main).get(0));
        mainList.getChildAt(0).performClick();
        WatchFaceActivity face = Screens.open(main, WatchFaceActivity.class);
        face.findViewById(R.id.wf_author).performClick();
        return Screens.open(face, SearchAuthorActivity.class);
    }

    @Test
    public void listsTheAuthorsActiveFacesNewestFirstTenAPage() throws Exception {
        SearchAuthorActivity screen = openAnnsFaces();
        RecyclerView list = screen.findViewById(R.id.recycler);

        // Newest first by date: ann11 (9000), then ann10 (110) down to ann2 (102). ann1 and ann0
        // wait for the next page.
        assertEquals(List.of("ann11", "ann10", "ann9", "ann8", "ann7", "ann6", "ann5", "ann4", "ann3", "ann2"),
                Screens.listed(list));
        Screens.scrollToEnd(list);
        assertEquals(List.of("ann1", "ann0"), Screens.listed(list).subList(10, 12));

        Screens.pullToRefresh(screen.findViewById(R.id.swipe_refresh_layout));
        // A pull to refresh sets fs_sync_search to 0, closes this screen and opens a new author
        // screen.
        assertEquals(0L, AppPreferences.getInstance().getLong("fs_sync_search", -1L));
        assertTrue(screen.isFinishing());
        Screens.open(screen, SearchAuthorActivity.class);
    }

    @Test
    public void theSortDialogSortsByCountAndSavesTheChoice() {
        SearchAuthorActivity screen = openAnnsFaces();

        shadowOf(screen).clickMenuItem(R.id.action_sort);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.byCount).performClick();
        Screens.idle();

        assertEquals("count", AppPreferences.getInstance().getString("authorSortBy", null));
        // By count: ann0 (500), ann11 (21), then ann10 (20) down to ann3 (13); annOff's 900 is
        // still left out.
        assertEquals(List.of("ann0", "ann11", "ann10", "ann9", "ann8", "ann7", "ann6", "ann5", "ann4", "ann3"),
                Screens.listed(screen.findViewById(R.id.recycler)));
        shadowOf(screen).clickMenuItem(R.id.action_sort);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((RadioButton) again.findViewById(R.id.byCount)).isChecked());
    }
}
