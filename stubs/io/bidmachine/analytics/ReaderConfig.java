// Stand-in for the BidMachine analytics reader config (not served); only the type.
package io.bidmachine.analytics;

public final class ReaderConfig {
}
