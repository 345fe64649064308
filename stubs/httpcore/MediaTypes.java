// Stand-in for Ktor's ContentType.Application constants (renamed internal); called members only.
package httpcore;

public final class MediaTypes {
    public static final String BINARY = "application/octet-stream";

    private MediaTypes() {
    }
}
