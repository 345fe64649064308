/*
 * Drives the author search, opened from the main screen's navigation sheet, against the Firestore
 * data given to FirebaseFirestore.setData. The helpers build numbered face documents for one
 * author and the expected id order. The main test checks the suggestions, a dialog shown while the
 * query runs, pages of twenty faces newest first, the toast at the end of the list, and that
 * pull-to-refresh reads the server once more and reloads the first page. The second test checks
 * the connection toast when the server cannot be reached.
 */
package dev.galrolor.gtr4_watchface;

import static dev.galrolor.gtr4_watchface.MainActivityTest.face;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The author search, opened from the main screen's navigation sheet. */
@RunWith(RobolectricTestRunner.class)
public class AuthorActivityTest {

    /**
     * Builds n active faces named author00, author01 and so on, with createDate from, from + 1 and
     * up. Each entry is prefixed by a comma so that it can follow an earlier entry.
     */
    private static String faces(String author, int n, long from) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(", ").append(face(String.format("%s%02d", author, i), from + i, true, 1, ", \"author\": \"" + author + "\""));
        }
        return s.toString();
    }

    /**
     * Lists ids from index from down to index to, inclusive, newest first. For example, ids("ann",
     * 24, 5) gives ann24 down to ann05, which is twenty ids.
     */
    private static List<String> ids(String author, int from, int to) {
        List<String> ids = new ArrayList<>();
        for (int i = from; i >= to; i--) {
            ids.add(String.format("%s%02d", author, i));
        }
        return ids;
    }

    @Test
    public void suggestsAuthorsAndListsTheTypedAuthorsActiveFacesNewestFirstTwentyAPage() throws Exception {
        // annOff has the newest date of ann's faces but is inactive. The new author's faces are
        // newer than all of ann's but belong to another author. Neither set may appear in ann's
        // list.
        FirebaseFirestore.setData("{\"GTR3_List\": {\"vvfgPVePJApg9D4p0PtB\": {\"author_list\": [\"ann\", \"bob\"]}},"
                + " \"GTR4_WatchFaces\": {" + face("annOff", 9000L, false, 1, ", \"author\": \"ann\"")
                + faces("ann", 25, 100L) + faces("bob", 3, 200L) + faces("new", 20, 5000L) + "}}");
        MainActivity main = MainActivityTest.start();
        Screens.sheetItem(main, R.id.author);
        AuthorActivity screen = Screens.open(main, AuthorActivity.class);
        AutoCompleteTextView author = screen.findViewById(R.id.authorAutoComplete);
        ListAdapter suggestions = author.getAdapter();
        assertEquals(List.of("ann", "bob"), List.of(suggestions.getItem(0), suggestions.getItem(1)));
        assertEquals(2, suggestions.getCount());

        author.setText("ann");
        screen.findViewById(R.id.auth_based).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The first page holds twenty of ann's 25 active faces, ann24 down to ann05.
        assertEquals(ids("ann", 24, 5), Screens.listed(list));

        Screens.scrollToEnd(list);
        assertEquals(ids("ann", 24, 0), Screens.listed(list));
        Screens.scrollToEnd(list);
        // A second scroll past the last of the 25 faces finds no more, which raises the
        // loading-completed toast.
        assertEquals(screen.getString(R.string.loading_completed), ShadowToast.getTextOfLatestToast());

        int serverReads = FirebaseFirestore.getServerReadCount();
        Screens.pullToRefresh(screen.findViewById(R.id.swipe_refresh_layout));
        assertEquals(serverReads + 1, FirebaseFirestore.getServerReadCount());
        assertEquals(ids("ann", 24, 5), Screens.listed(list));
    }

    @Test
    public void withoutAConnectionItSaysSo() {
        FirebaseFirestore.setData("{}");
        MainActivity main = MainActivityTest.start();
        // The server is cut off only after the main screen has started, so only the author screen
        // sees the failure. The finally block restores it for later tests.
        FirebaseFirestore.setServerReachable(false);
        try {
            Screens.sheetItem(main, R.id.author);
            AuthorActivity screen = Screens.open(main, AuthorActivity.class);

            assertEquals(screen.getString(R.string._check_connection), ShadowToast.getTextOfLatestToast());
        } finally {
            FirebaseFirestore.setServerReachable(true);
        }
    }
}
