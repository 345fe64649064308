/*
 * Receives position, duration and a float progress value together.
 */
package app.icons;

public interface ProgressListener {
    void onProgressUpdate(long position, long duration, float progress);
}
