// Stand-in for RxJava's error-resume predicate/function under a renamed name; called members only.
package recovery;

public interface ErrorFallback {
}
