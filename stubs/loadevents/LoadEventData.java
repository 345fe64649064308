// Stand-in for ExoPlayer's LoadEventInfo (renamed internal); called members only.
package loadevents;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import loader.DataRequest;

public class LoadEventData {
    public final Map<String, List<String>> responseHeaders;
    public final long loadDurationMs;

    /**
     * Ignores the request, which ExoPlayer's LoadEventInfo keeps as its dataSpec.
     */
    public LoadEventData(DataRequest request) {
        this(Collections.emptyMap(), 0L);
    }

    public LoadEventData(Map<String, List<String>> responseHeaders, long loadDurationMs) {
        this.responseHeaders = responseHeaders;
        this.loadDurationMs = loadDurationMs;
    }
}
