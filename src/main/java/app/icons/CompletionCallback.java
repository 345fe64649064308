/*
 * Callback fired once some piece of work has completed.
 */
package app.icons;

public interface CompletionCallback {
    void onComplete();
}
