// Stand-in for an obfuscated library exception (a NoWhenBranchMatchedException-like error; not served); called members only.
package errors;

public final class ConfigurationException extends RuntimeException {
    public final int kind;

    public ConfigurationException(int kind) {
        this.kind = kind;
    }
}
