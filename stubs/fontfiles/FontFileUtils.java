// Stand-in for AndroidX core's TypefaceCompatUtil under a renamed name; called members only: hands on to the served androidx.core.graphics.TypefaceCompatUtil.
package fontfiles;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

public final class FontFileUtils {
    private FontFileUtils() {
    }

    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyStreamToFile(InputStream stream, File file) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
