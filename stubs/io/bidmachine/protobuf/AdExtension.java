// Stand-in for BidMachine's protobuf AdExtension message (not served); called members only.
package io.bidmachine.protobuf;

public final class AdExtension {
    private AdExtension() {
    }

    public static final class EventConfiguration {
        private static final EventConfiguration DEFAULT_INSTANCE = new EventConfiguration();

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
