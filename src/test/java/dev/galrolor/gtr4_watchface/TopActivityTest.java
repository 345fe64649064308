/*
 * Checks the top-charts screen opened from the main menu. topData fills Firestore with faces of
 * known ages and download counts before the main screen starts, and top builds each tab's expected
 * list. Each tab is clicked in turn, the looper idled and the list compared, ending back on the
 * week tab.
 */
package dev.galrolor.gtr4_watchface;

import static dev.galrolor.gtr4_watchface.MainActivityTest.face;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import io.ak1.BubbleTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The top charts, opened from the main screen's menu; one tab per period. */
@RunWith(RobolectricTestRunner.class)
public class TopActivityTest {

    private static final long DAY = 86_400_000L;

    /** w0..w51 from this week (count 100 + i), m0/m1 from this month, o older, off inactive. */
    private static void topData() {
        long now = System.currentTimeMillis();
        StringBuilder data = new StringBuilder("{\"GTR4_WatchFaces\": {");
        for (int i = 0; i < 52; i++) {
            // w0..w51 are one day old, each a second older than the last, with counts 100..151. A
            // week list therefore has 52 candidates, and the cut to fifty drops w0 and w1.
            data.append(face("w" + i, now - DAY - i * 1000L, true, 100 + i, "")).append(", ");
        }
        data.append(face("m0", now - 20 * DAY, true, 1000, "")).append(", ")
                .append(face("m1", now - 20 * DAY, true, 1001, "")).append(", ")
                .append(face("o", now - 60 * DAY, true, 5000, "")).append(", ")
                .append(face("off", now - DAY, false, 9999, "")).append("}}");
        FirebaseFirestore.setData(data.toString());
    }

    private static List<String> top(String... first) {
        List<String> ids = new ArrayList<>(List.of(first));
        // Fills up to fifty entries from w51 downward. With no leading ids that is w51..w2; after
        // m1 and m0 it ends at w4.
        for (int i = 51; ids.size() < 50; i--) {
            ids.add("w" + i);
        }
        return ids;
    }

    @Test
    public void eachTabListsItsPeriodsActiveFacesByDownloadsTopFifty() {
        topData();
        MainActivity main = MainActivityTest.start();
        shadowOf(main).clickMenuItem(R.id.menu_top);
        TopActivity screen = Screens.open(main, TopActivity.class);
        BubbleTabBar tabs = screen.findViewById(R.id.bubbleTabBar);
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        assertEquals(R.id.menu_week, tabs.selectedItem.getId());
        assertEquals(top(), Screens.listed(list));

        tabs.findViewById(R.id.menu_month).performClick();
        Screens.idle();
        assertEquals(top("m1", "m0"), Screens.listed(list));

        tabs.findViewById(R.id.menu_day).performClick();
        Screens.idle();
        // The menu_day tab also lists o, sixty days old, first with its 5000 downloads.
        assertEquals(top("o", "m1", "m0"), Screens.listed(list));

        tabs.findViewById(R.id.menu_week).performClick();
        Screens.idle();
        assertEquals(top(), Screens.listed(list));
    }
}
