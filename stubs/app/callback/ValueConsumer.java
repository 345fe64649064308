// Stand-in for a library's value consumer (obfuscated internal, not served); called members only.
package app.callback;

public interface ValueConsumer {
    void accept(Object value);
}
