// Stand-in for a BidMachine SDK merged internal callback (obfuscated internal, not served); only constructed here.
package io.bidmachine;

public final class InternalCallback {
    public InternalCallback(Object target, int kind) {
    }
}
