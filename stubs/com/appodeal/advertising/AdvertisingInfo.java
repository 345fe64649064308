// Stand-in for the Appodeal SDK's advertising info (not served); called members only: the suppressed profile
// gives the all-zero advertising id.
package com.appodeal.advertising;

public final class AdvertisingInfo {
    private AdvertisingInfo() {
    }

    public abstract static class AdvertisingProfile {
        public abstract String getId();
    }

    public static final class SuppressedAdvertisingProfile extends AdvertisingProfile {
        public static final SuppressedAdvertisingProfile INSTANCE = new SuppressedAdvertisingProfile();

        private SuppressedAdvertisingProfile() {
        }

        @Override
        public String getId() {
            return "00000000-0000-0000-0000-000000000000";
        }
    }
}
