// Stand-in for an ad SDK's script to inject into a web view (obfuscated internal, not served); called members only.
package app.ads.script;

public class ScriptTag {
    public final String content;
    public final InjectionPosition position;
    public final boolean forceTopLevelOrigin;

    public ScriptTag(String content, InjectionPosition position, boolean forceTopLevelOrigin) {
        this.content = content;
        this.position = position;
        this.forceTopLevelOrigin = forceTopLevelOrigin;
    }
}
