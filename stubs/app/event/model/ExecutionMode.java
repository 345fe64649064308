// Stand-in for the ad rendering SDK's task execution mode (not served); the two constants the callers name.
package app.event.model;

public enum ExecutionMode {
    Sequence,
    Parallel
}
