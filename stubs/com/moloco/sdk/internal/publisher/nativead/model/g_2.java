// Stand-in for a minified (key, value) pair class of the Moloco SDK (not served) that app.ads2.PlatformFactory
// hands to common.JsonObjects; called members only.
package com.moloco.sdk.internal.publisher.nativead.model;

public final class g_2 {
    public final String key;
    public final Object value;

    public g_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
