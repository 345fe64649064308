/*
 * Maps Firebase Storage and Cloud Storage object URLs to the same object path on a fixed CDN host,
 * the opposite direction to ResourceLoader.storageUrl. rewrite gets the decoded object path from
 * extractObjectPath and re-encodes it segment by segment with encodePath. A URL whose host is
 * neither storage host, that has no object path, or that fails to parse comes back unchanged.
 */
package dev.galrolor.gtr4_watchface;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLDecoder;

/**
 * Переписывает URL'ы {@code firebasestorage.googleapis.com} и
 * {@code storage.googleapis.com} на CDN-хост, сохраняя путь объекта.
 * Прочие URL возвращаются без изменений.
 */
public final class UrlRewriter {

    private static final String TAG = "CdnUrls";

    private static final String FIREBASE_HOST = "firebasestorage.googleapis.com";
    private static final String GCS_HOST = "storage.googleapis.com";

    private UrlRewriter() {
    }

    public static boolean isEnabled() {
        return !TextUtils.isEmpty("cdn4.watchface-cdn.example");
    }

    /**
     * Errors, such as a malformed percent sequence seen by URLDecoder, are logged and the original
     * URL is returned.
     */
    public static String rewrite(String url) {
        if (!isEnabled() || TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            String objectPath = extractObjectPath(url);
            if (TextUtils.isEmpty(objectPath)) {
                return url;
            }
            // Example: .../o/faces%2Fa%20b.png?alt=media decodes to faces/a b.png and becomes the
            // CDN host followed by /faces/a%20b.png.
            return "https://cdn4.watchface-cdn.example/" + encodePath(objectPath);
        } catch (Exception e) {
            Log.w(TAG, "rewrite failed, using original url: " + e.getMessage());
            return url;
        }
    }

    /** Кодирует каждый сегмент пути, сохраняя разделители {@code /}. */
    private static String encodePath(String objectPath) {
        // split drops trailing empty segments, so a trailing slash is lost, while empty inner
        // segments stay and keep double slashes.
        String[] segments = objectPath.split("/");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                builder.append('/');
            }
            builder.append(Uri.encode(segments[i]));
        }
        return builder.toString();
    }

    private static String extractObjectPath(String url) throws Exception {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }

        // contains, not equals, so any host containing this name also matches.
        if (host.contains(FIREBASE_HOST)) {
            // firebasestorage.googleapis.com/v0/b/<bucket>/o/<urlencoded-path>?alt=...
            // Путь объекта — закодированная часть после /o/.
            String path = uri.getEncodedPath();
            int idx = path.indexOf("/o/");
            if (idx < 0) {
                return null;
            }
            // Everything after /o/ is taken up to the end of the path; the query is not part of
            // it.
            String encoded = path.substring(idx + 3);
            // URLDecoder also turns + into a space.
            return URLDecoder.decode(encoded, "UTF-8");
        }
        if (host.contains(GCS_HOST)) {
            // storage.googleapis.com/<bucket>/<object-path>?...
            String path = uri.getPath();
            if (path == null || path.length() < 2) {
                return null;
            }
            // Drops the leading slash, then the bucket up to the next slash. Example:
            // /bkt/faces/a.png gives faces/a.png.
            String severed = path.substring(1);
            int slash = severed.indexOf('/');
            if (slash < 0) {
                return null; // bucket без пути объекта
            }
            return severed.substring(slash + 1);
        }
        return null;
    }
}
