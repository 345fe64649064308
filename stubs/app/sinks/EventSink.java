// Stand-in for a merged library event sink (not in the first commit); called members only.
package app.sinks;

public interface EventSink {
}
