// Stand-in for a lifecycle library's active-count tracker (obfuscated internal, not served); called members only.
package app.activity;

public class StateTracker {
    public final Counter counter;
    public final Object onStateChange;

    public StateTracker(Counter counter, Object onStateChange) {
        this.counter = counter;
        this.onStateChange = onStateChange;
    }

    public static class Counter {
        public int count;
    }
}
