// Stand-in for a BidMachine SDK obfuscated helper (ad network, not served); called members only.
package io.bidmachine.protobuf;

public final class a_2 {
    private a_2() {}

    /** Broadcast action of a rewarded event code. */
    public static String a(int event) {
        return "net.pubnative.hybid.rewarded." + event;
    }

    /** Null check of an enum value passed as its ordinal. */
    public static void s(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    /** Logs the message followed by the value (logs nothing here). */
    public static void t(int value, String message, String tag) {
    }
}
