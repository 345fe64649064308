// Stand-in for ExoPlayer's ExoPlaybackException under an obfuscated name (ExoPlayer is not on the class
// path); called members only: type (2 = unexpected), cause, error code (1003 = timeout).
package f2;

public class n_2 extends Exception {
    public final int type;
    public final int errorCode;

    public n_2(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
