// Stand-in for the Appodeal SDK's public API analytics event (not served); only SdkApiInitialized.INSTANCE is read.
package com.appodeal.ads.analytics.models;

public abstract class PublicApiEvent {
    public static final class SdkApiInitialized extends PublicApiEvent {
        public static final SdkApiInitialized INSTANCE = new SdkApiInitialized();

        private SdkApiInitialized() {
        }
    }
}
