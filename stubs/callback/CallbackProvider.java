// Stand-in for a minified provider of RxAndroidBle 3's client graph (rxandroidble AAR refused here);
// called members only (built, never asked).
package callback;

import provision.ValueSource;

public final class CallbackProvider {
    public final ValueSource source;
    public final int kind;

    public CallbackProvider(ValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
