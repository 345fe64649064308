// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under an obfuscated name (not served); called members only.
package app.errors;

public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int code) {
        super("unexpected branch " + code);
    }
}
