/*
 * Declares one no-argument callback, onDone, for implementers to run when notified.
 */
package dev.galrolor.gtr4_watchface;

public interface ActionCallback {
    void onDone();
}
