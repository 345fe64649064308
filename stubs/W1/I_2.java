// Stand-in for ExoPlayer's Player.Listener under an obfuscated name (ExoPlayer is not on the class path);
// called members only.
package W1;

public interface I_2 {
    default void onPlayerError(f2.n_2 error) {
    }

    default void onRenderedFirstFrame() {
    }
}
