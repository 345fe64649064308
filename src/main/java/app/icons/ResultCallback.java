/*
 * Receives the TrackingResult of a tracking attempt.
 */
package app.icons;

import tracking.TrackingResult;

public interface ResultCallback {
    void onResult(TrackingResult result);
}
