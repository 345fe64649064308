// Stand-in for the BidMachine SDK's tracking event type enum (not served); only the type.
package io.bidmachine;

public enum TrackEventType {
}
