// Stand-in for a merged library deferred action (not in the first commit); called members only.
package actions;

public class DeferredAction {
    public void invoke() { }
}
