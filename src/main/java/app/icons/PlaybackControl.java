/*
 * Commands to pause and to start or continue playback.
 */
package app.icons;

public interface PlaybackControl {
    void pause();

    void play();
}
