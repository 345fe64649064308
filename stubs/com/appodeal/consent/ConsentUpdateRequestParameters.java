// Stand-in for the Appodeal consent SDK's update request parameters (not served); called members only.
package com.appodeal.consent;

public class ConsentUpdateRequestParameters {
    private final String key;

    public ConsentUpdateRequestParameters(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
