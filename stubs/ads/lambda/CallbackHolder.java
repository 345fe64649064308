// Stand-in for a library's value consumer (obfuscated internal, not served); called members only.
package ads.lambda;

public interface CallbackHolder {
    void accept(Object value);

    /** The same as accept. */
    default void handle(Object value) {
        accept(value);
    }
}
