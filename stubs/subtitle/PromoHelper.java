// Stand-in for a minified subtitle transcoding extractor (ExoPlayer-like internal, not served; not the app's PromoHelper); called members only.
package subtitle;

import java.util.ArrayList;
import java.util.List;

public class PromoHelper {
    public final List<StorageUtils> samples = new ArrayList<>();
    public long seekTime = -9223372036854775807L;

    public void writeSample(StorageUtils sample) {
    }
}
