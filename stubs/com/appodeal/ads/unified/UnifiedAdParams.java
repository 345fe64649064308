// Stand-in for the Appodeal SDK's unified ad parameters (not served); only used as a type here.
package com.appodeal.ads.unified;

public interface UnifiedAdParams {
}
