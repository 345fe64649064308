// Stand-in for an obfuscated merged exception: Kotlin's "no when branch matched" (kind) and ExoPlayer's timeout exception (message, operation); called members only.
package Bc;

public class a_2 extends RuntimeException {
    public a_2(int kind) {
        super("No branch matched (" + kind + ")");
    }

    /** The same merged class as ExoPlayer's timeout exception: a message and the timed-out operation. */
    public a_2(String message, int operation) {
        super(message);
    }
}
