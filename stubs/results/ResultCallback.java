// Stand-in for a library's result callback (obfuscated internal, not served); called members only.
package results;

public interface ResultCallback {
    /** app.util.AdBridge implements this interface without it, so it does nothing unless overridden. */
    default void complete(Object result) {
    }
}
