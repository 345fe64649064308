// Stand-in for a BidMachine SDK request state holder (obfuscated internal, not served); only constructed here.
package io.bidmachine;

public final class RequestState {
    public RequestState(int kind) {
    }
}
