// Stand-in for Ktor's contentType request extension (renamed internal); called members only.
package httpcontent;

import httprequest.RequestBuilder;

public final class ContentSetup {
    private ContentSetup() {
    }

    public static void contentType(RequestBuilder builder, String mediaType) {
    }
}
