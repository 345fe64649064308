// Stand-in for a merged library event observer (not in the first commit); called members only.
package app.observers;

public interface EventObserver {
}
