// Stand-in for an ad SDK's injected script tag (obfuscated library internal, not served); called members only: its position.
package script;

public class ScriptTag {
    public final InjectionPosition position;

    public ScriptTag(InjectionPosition position) {
        this.position = position;
    }
}
