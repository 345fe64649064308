// Stand-in for Glide's Key under this name (Glide 4.16 is served; not the app's UrlRewriter): the
// real interface, whose updateDiskCacheKey its implementors write as updateDigest.
package loading;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface UrlRewriter extends Key {
    void updateDigest(@NonNull MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
