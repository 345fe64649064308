// Stand-in for a minified provider of RxAndroidBle 3's client graph that derives a value from another
// provider (rxandroidble AAR refused here); called members only (built, never asked).
package inject;

import provision.ValueSource;

public final class MappedProvider {
    public final ValueSource source;
    public final int kind;

    public MappedProvider(ValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
