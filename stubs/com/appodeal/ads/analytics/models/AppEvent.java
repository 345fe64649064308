// Stand-in for the Appodeal SDK's app lifecycle analytics event (not served); only Pause.INSTANCE is read.
package com.appodeal.ads.analytics.models;

public abstract class AppEvent {
    public static final class Pause extends AppEvent {
        public static final Pause INSTANCE = new Pause();

        private Pause() {
        }
    }
}
