// Stand-in for the ad rendering SDK's event task completion callback (not served); called members only.
// invoke() reports the step finished to the callback it was made with.
package app.event;

public class CompletionCallback {
    public final ConsentLoadCallback callback;
    public final int kind;

    public CompletionCallback(ConsentLoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void invoke() {
        callback.onFinished();
    }
}
