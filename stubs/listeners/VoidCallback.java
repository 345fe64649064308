// Stand-in for a library's follow-up callback (obfuscated internal, not served); called members only.
package listeners;

public interface VoidCallback {
    void call(Object value);
}
