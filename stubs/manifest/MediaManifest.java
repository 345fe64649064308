// Stand-in for ExoPlayer's DashManifest (renamed internal); called members only.
package manifest;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class MediaManifest {
    /**
     * Filled directly, unlike DashManifest, whose constructor takes the periods.
     */
    public final List<ManifestPeriod> periods = new ArrayList<>();
    public boolean isDynamic;
    public long publishTimeMs = -9223372036854775807L;
    public Uri location;
    public UtcTimingElement utcTiming;

    public ManifestPeriod period(int index) {
        return periods.get(index);
    }
}
