// Stand-in for a minified SDK exception type that app.ads2.PlatformFactory rethrows; called members only.
package errors;

public class HandledException extends RuntimeException {
    public HandledException(String message) {
        super(message);
    }
}
