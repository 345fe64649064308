package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.LinkedList;

/**
 * A list item's preview (WatchFaceAdapter -> ResourceLoader -> Glide) is loaded into
 * imageView3 from the Firebase Storage stand-in's folder (-Dfirebase.storage.dir, the sample
 * folder), and a URL whose CDN form cannot be reached takes the Storage fallback.
 * The sample previews are single-colour PNGs, so the loaded bitmap's centre pixel names the file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceAdapterPreviewTest {

    /** The colour of faces/face-neon.png. */
    private static final int NEON = 0xFFE0338A;
    /** The colour of faces/face-aurora.png. */
    private static final int AURORA = 0xFF2FBF9F;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        AppPrefs.getInstance().saveObject("FAVORITE_ID_LIST", new LinkedList<String>());
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void previewInStorageFolderIsLoadedIntoImageView3() {
        ImageView preview = bind(face("face-neon", "gs://gtr4-sample/faces/face-neon.png"));
        assertEquals(Integer.toHexString(NEON), Integer.toHexString(awaitCentrePixel(preview, NEON)));
    }

    @Test
    public void unreachableCdnUrlFallsBackToStorage() {
        // UrlRewriter turns this into https://cdn4.watchface-cdn.example/faces/face-aurora.png,
        // whose host does not resolve; only the Storage fallback can bring the picture.
        ImageView preview = bind(face("face-aurora",
                "https://firebasestorage.googleapis.com/v0/b/gtr4-sample/o/faces%2Fface-aurora.png?alt=media"));
        assertEquals(Integer.toHexString(AURORA), Integer.toHexString(awaitCentrePixel(preview, AURORA)));
        // A CDN network failure followed by a working Storage load marks the CDN down.
        assertTrue(ResourceLoader.isCdnDown());
    }

    private static WatchFace face(String id, String pngUrl) {
        WatchFace face = new WatchFace();
        face.setId(id);
        face.setPngUrl(pngUrl);
        face.setCount(1L);
        face.setCreateDate(1735000000000L);
        face.setAll_language(true);
        face.setHour_12(false);
        face.setHour_24(true);
        return face;
    }

    /** Binds the face through a RecyclerView in an activity and returns the item's imageView3. */
    private static ImageView bind(WatchFace face) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        WatchFaceAdapter adapter = new WatchFaceAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.addItems(Collections.singletonList(face));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder.itemView.findViewById(R.id.imageView3);
    }

    /** Idles the main looper while Glide works on its threads; the centre pixel of the bitmap shown. */
    private static int awaitCentrePixel(ImageView view, int expected) {
        int pixel = 0;
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                if (pixel == expected) {
                    break;
                }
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
