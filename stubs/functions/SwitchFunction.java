// Stand-in for an obfuscated merged function (a media library's cue-to-Bundle mapper; not served); called members only.
package functions;

import android.os.Bundle;

public final class SwitchFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        return input instanceof Bundle ? input : new Bundle();
    }
}
