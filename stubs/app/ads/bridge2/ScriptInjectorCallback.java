// Stand-in for a library's merged lambda class (obfuscated internal, not served): the log message of a script
// injection, built lazily; the message says which script and whether it was injected.
package app.ads.bridge2;

import app.ads.script.ScriptTag;

import kotlin.jvm.functions.Function0;

public final class ScriptInjectorCallback implements Function0<String> {
    private final ScriptTag script;
    private final int kind;

    public ScriptInjectorCallback(ScriptTag script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return (kind == 0 ? "Document-start scripts not supported: " : "Injected script at ") + script.position;
    }
}
