// Stand-in for RxJava's CompositeException under a renamed name; called members only.
package exceptions;

public class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super(first);
        if (second != null) {
            addSuppressed(second);
        }
    }
}
