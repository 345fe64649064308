package dev.galrolor.gtr4_watchface;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (see README): Robolectric, the host, starts MyApplication and the launcher
 * activity as Android would; this prints what the main screen then shows.
 * Not a test: run it with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        installProviders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 100000);
        System.out.println("== " + activity.getString(R.string.app_name) + " ==");
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            View preview = item.findViewById(R.id.imageView3);
            if (preview == null) {
                continue;
            }
            System.out.println(preview.getTag()
                    + " | downloads " + ((TextView) item.findViewById(R.id.count)).getText()
                    + " | " + ((TextView) item.findViewById(R.id.date)).getText()
                    + " | " + ((TextView) item.findViewById(R.id.binSizeTextView)).getText());
        }
    }

    /**
     * The host's part that Robolectric leaves out: Android creates each content provider that the
     * manifest declares (lifecycle-process's ProcessLifecycleOwnerInitializer among them) before
     * the app's first activity.
     */
    @SuppressWarnings("unchecked")
    static void installProviders() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (ProviderInfo provider : pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }
}
