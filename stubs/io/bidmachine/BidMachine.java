// Stand-in for the BidMachine SDK's entry class (not served); called members only.
package io.bidmachine;

public final class BidMachine {
    public static Object e(boolean flag) { return null; }
    public static Object j(boolean flag) { return null; }
}
