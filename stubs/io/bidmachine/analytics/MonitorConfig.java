// Stand-in for the BidMachine analytics monitor config (not served); only the type.
package io.bidmachine.analytics;

public final class MonitorConfig {
}
