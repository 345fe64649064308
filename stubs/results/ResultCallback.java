// Stand-in for a library's result callback (obfuscated internal, not served); called members only.
package results;

public interface ResultCallback {
    void complete(Object result);
}
