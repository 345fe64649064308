// Stand-in for a library's value consumer (obfuscated internal, not served); called members only.
package ads.lambda;

public interface CallbackHolder {
    void accept(Object value);
}
