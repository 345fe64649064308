// Stand-in for Ktor's request builder extensions (url, headers; renamed internal); called members only.
package httprequest;

import kotlin.jvm.functions.Function1;

public final class RequestSetup {
    private RequestSetup() {
    }

    public static void url(RequestBuilder builder, String url) {
    }

    public static void headers(RequestBuilder builder, Function1<?, ?> block) {
    }
}
