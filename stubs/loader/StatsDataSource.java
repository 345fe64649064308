// Stand-in for ExoPlayer's StatsDataSource (renamed internal); called members only.
package loader;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatsDataSource {
    public Map<String, List<String>> lastHeaders = Collections.emptyMap();
    public Uri lastUri = Uri.EMPTY;
}
