// Stand-in for an ad SDK's error built from a throwable (obfuscated internal, not served); a BidMachine error
// (Fb.a_2) as its callers hand it on. Called members only.
package errors;

public class AdException extends Fb.a_2 {
    public final String message;
    public final Throwable cause;

    public AdException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public static AdException of(String message, Throwable cause) {
        return new AdException(message, cause);
    }
}
