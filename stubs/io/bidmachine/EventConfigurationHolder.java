// Stand-in for the BidMachine SDK's holder of the server event configuration (obfuscated internal, not served); called members only.
package io.bidmachine;

import io.bidmachine.protobuf.AdExtension;

public final class EventConfigurationHolder {
    public volatile AdExtension.EventConfiguration eventConfiguration;

    public EventConfigurationHolder(AdExtension.EventConfiguration eventConfiguration) {
        this.eventConfiguration = eventConfiguration;
    }
}
