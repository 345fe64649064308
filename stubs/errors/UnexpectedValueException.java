// Stand-in for Kotlin's NoWhenBranchMatchedException as minified into a library internal (not served); called members only.
package errors;

public final class UnexpectedValueException extends RuntimeException {
    public UnexpectedValueException(int kind) {
        super("Unexpected value");
    }
}
