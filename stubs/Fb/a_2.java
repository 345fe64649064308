// Stand-in for an obfuscated BidMachine SDK error type (not served); called members only.
package Fb;

public class a_2 {

    public final a_2 cause;
    public final int code;
    public final String message;

    public a_2() {
        this(null, 0, null);
    }

    /** Wraps another error with a code and message. */
    public a_2(a_2 cause, int code, String message) {
        this.cause = cause;
        this.code = code;
        this.message = message;
    }
}
