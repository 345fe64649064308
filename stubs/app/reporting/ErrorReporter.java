// Stand-in for an error reporter (obfuscated internal, not served); called members only. Reports nothing.
package app.reporting;

public class ErrorReporter {
    public static final ErrorReporter DEFAULT = new ErrorReporter();

    public void report(Throwable error) {
    }
}
