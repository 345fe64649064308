// Stand-in for the IAB (VAST/MRAID) renderer's ad failure value (not served); called members only.
package adfailures;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
