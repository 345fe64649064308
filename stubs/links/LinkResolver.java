// Stand-in for the ad SDK's link resolver under this package (not served); called members only: a link
// resolves to itself.
package links;

public final class LinkResolver {
    private LinkResolver() {
    }

    public static String resolve(String url) {
        return url;
    }
}
