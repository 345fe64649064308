// Stand-in for an Appodeal SDK class (Appodeal is not served): the base ad callback; a marker here.
package com.appodeal.ads.unified;

public interface UnifiedAdCallback {
}
