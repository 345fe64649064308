// Stand-in for the Appodeal SDK's click tracking listener (not served); only used as a type here.
package com.appodeal.ads.unified;

public interface UnifiedAdCallbackClickTrackListener {
}
