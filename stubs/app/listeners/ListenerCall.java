// Stand-in for a merged library listener-call interface (not in the first commit); called members only.
package app.listeners;

public interface ListenerCall {
    void invoke(Object listener);
}
