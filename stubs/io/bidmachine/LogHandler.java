// Stand-in for a BidMachine SDK merged log handler (obfuscated internal, not served); only constructed here.
package io.bidmachine;

public final class LogHandler {
    public LogHandler(int kind) {
    }
}
