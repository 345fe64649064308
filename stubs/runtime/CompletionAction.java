// Stand-in for a library's completion action (obfuscated internal, not served); called members only.
package runtime;

public interface CompletionAction {
    void invoke();
}
