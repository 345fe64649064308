// Stand-in for the IAB MRAID ad error (renamed, not served); called members only.
package app.errors;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
