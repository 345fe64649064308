/*
 * Opens WatchFaceActivity by clicking the first row of MainActivity's list over seeded Firestore
 * data, then checks the details shown, the favourite toggle and the author link. Three faces are
 * seeded: f1 and f2 by Neo and f3 by Other, and f1 is the face the first row opens. Its preview is
 * loaded by Glide from the sample storage folder and recognised by its centre pixel colour. Glide
 * is torn down after each test.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/** A face opened from the main list; its favourite toggle and its author's faces. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceScreenTest {
    /**
     * Creation time of f1; f2 and f3 are one and two milliseconds older.
     */
    private static final long DATE = 1735000000000L;
    private static final int NEON = 0xFFE0338A; // the colour of the sample faces/face-neon.png

    private MainActivity main;
    private WatchFaceActivity screen;

    @Before
    public void openFaceFromTheMainList() {
        System.setProperty(FirebaseStorage.DIR_PROPERTY, new File("stubs/sample/storage").getAbsolutePath());
        // The trailing string for f1 adds the fields shown on screen: zipSize 512, digital and
        // steps true, pulse false and the preview URL.
        FirebaseFirestore.setData("{\"GTR4_WatchFaces\": {"
                + MainActivityTest.face("f1", DATE, true, 7, ", \"author\": \"Neo\", \"zipSize\": 512,"
                + " \"digital\": true, \"steps\": true, \"pulse\": false,"
                + " \"pngUrl\": \"gs://gtr4-sample/faces/face-neon.png\"") + ", "
                + MainActivityTest.face("f2", DATE - 1, true, 1, ", \"author\": \"Neo\"") + ", "
                + MainActivityTest.face("f3", DATE - 2, true, 1, ", \"author\": \"Other\"") + "}}");
        main = MainActivityTest.start();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        MainActivityTest.listed(main);
        // Clicking the first row starts the face screen; Screens.open returns that started
        // activity.
        list.getChildAt(0).performClick();
        screen = Screens.open(main, WatchFaceActivity.class);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheChosenFace() {
        assertEquals("Neo", text(R.id.wf_author));
        // zipSize is shown as it is stored, with a KB suffix.
        assertEquals("512 KB", text(R.id.wf_size));
        assertEquals("7", text(R.id.wf_count));
        // The expected date is formatted with the same pattern and default locale, so the check
        // holds in any locale.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(DATE)), text(R.id.wf_date));
        // Only flags that are true are listed, joined by a comma and a space; pulse is false and
        // is left out.
        assertEquals(screen.getString(R.string.filter_digital) + ", " + screen.getString(R.string.filter_steps),
                text(R.id.wf_flags));
        assertEquals(Integer.toHexString(NEON), Integer.toHexString(awaitCentrePixel(screen.findViewById(R.id.wf_preview))));
    }

    @Test
    public void favouriteAddsAndRemovesItsIdWhichTheFavouritesScreenLists() {
        // The first click stores f1 as the only favourite id; menu_like on the main screen then
        // opens FavoriteActivity, which lists it.
        screen.findViewById(R.id.wf_favorite).performClick();
        assertEquals(List.of("f1"), AppPreferences.getInstance().getObject("FAVORITE_ID_LIST", LinkedList.class));
        shadowOf(main).clickMenuItem(R.id.menu_like);
        FavoriteActivity favourites = Screens.open(main, FavoriteActivity.class);
        assertEquals(List.of("f1"), Screens.listed(favourites.findViewById(R.id.recyclerView)));

        // A second click removes the id again, leaving an empty list.
        screen.findViewById(R.id.wf_favorite).performClick();
        assertTrue(AppPreferences.getInstance().getObject("FAVORITE_ID_LIST", LinkedList.class).isEmpty());
    }

    @Test
    public void theAuthorOpensTheAuthorsFaces() {
        // Clicking the author saves AUTHOR_NAME and opens SearchAuthorActivity, which lists only
        // Neo's faces f1 and f2, not f3.
        screen.findViewById(R.id.wf_author).performClick();
        SearchAuthorActivity authorFaces = Screens.open(screen, SearchAuthorActivity.class);
        assertEquals("Neo", AppPreferences.getInstance().getString("AUTHOR_NAME", null));
        assertEquals(List.of("f1", "f2"), Screens.listed(authorFaces.findViewById(R.id.recycler)));
    }

    /** Idles the main looper while Glide works on its threads; the centre pixel of the bitmap shown. */
    private static int awaitCentrePixel(ImageView view) {
        int pixel = 0;
        long deadline = System.currentTimeMillis() + 15000;
        // Stops as soon as the pixel equals NEON or after 15 seconds; the last pixel read is
        // returned, 0 if no bitmap appeared.
        while (pixel != NEON && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return pixel;
    }
}
