package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test support: opens the app's screens the way the app does and reads what they list. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item of the navigation sheet that the main screen's home button opens. */
    static void sheetItem(MainActivity main, int itemId) {
        shadowOf(main).clickMenuItem(android.R.id.home);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavigationMenuSheet) {
                NavigationView nav = f.requireView().findViewById(R.id.nvView);
                nav.getMenu().performIdentifierAction(itemId, 0);
            }
        }
        idle();
    }

    /** Starts the activity that `from` asked for, which must be of class cls. */
    static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return activity;
    }

    /** The ids of the listed faces, in screen order. */
    static List<String> listed(RecyclerView list) {
        layout(list, 100000);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View preview = list.getChildAt(i).findViewById(R.id.imageView3);
            if (preview != null) {
                ids.add((String) preview.getTag());
            }
        }
        return ids;
    }

    /** The user scrolls the list to its end. */
    static void scrollToEnd(RecyclerView list) {
        layout(list, 600);
        list.scrollBy(0, 1000000);
        idle();
    }

    /** The user pulls the list down to refresh. */
    static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // A real pull shows the spinner before the listener hears of it.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    private static void layout(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
