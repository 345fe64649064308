// Stand-in for the IAB VAST playback error of an ad SDK (ad network internal, not served); called members only.
package failures;

public class PlaybackErrors {
    public final String message;

    public PlaybackErrors(String message) {
        this.message = message;
    }

    public static PlaybackErrors create(String message) {
        return new PlaybackErrors(message);
    }
}
