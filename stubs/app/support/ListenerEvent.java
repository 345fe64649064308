// Stand-in for a merged library listener-event interface (not in the first commit); called members only.
package app.support;

public interface ListenerEvent {
}
