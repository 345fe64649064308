// Stand-in for Ktor's HttpTimeout request extension (renamed internal); called members only.
package httptimeout;

import httprequest.RequestBuilder;

public final class TimeoutSetup {
    private TimeoutSetup() {
    }

    public static void requestTimeout(RequestBuilder builder, long timeoutMillis) {
    }
}
