// Stand-in for a library's one-argument callback under a renamed name (obfuscated internal, not served); called members only.
package common;

public interface VoidCallback {
    void accept(Object value);
}
