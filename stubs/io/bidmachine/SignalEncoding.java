// Stand-in for the BidMachine SDK's signal wrapper (not served); called members only. The encoded text is kept as it is.
package io.bidmachine;

public final class SignalEncoding {
    private SignalEncoding() {
    }

    public static String wrap(String encoded) {
        return encoded;
    }
}
