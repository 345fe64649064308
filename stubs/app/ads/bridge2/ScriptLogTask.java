// Stand-in for a library's merged lambda class (obfuscated internal, not served); only the kind used here: kind 2 gives the UTF-8 bytes of its text.
package app.ads.bridge2;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

public final class ScriptLogTask implements Function0<Object> {
    public final String text;
    public final int kind;

    public ScriptLogTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }
}
