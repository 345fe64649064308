// Stand-in for the BidMachine SDK's per-field data mask set (obfuscated internal, not served); called members only.
// The int constructor is the Kotlin defaults form: each set bit (field 0 = bit 0) takes the default SUPPRESS, the others PASS.
package privacy;

import app.ads.measurement.MaskMode;

public final class MaskSet {
    public final MaskMode privacyInfoUri;
    public final MaskMode stringValue;
    public final MaskMode iabTCString;
    public final MaskMode iabString;
    public final MaskMode extras;

    public MaskSet(MaskMode privacyInfoUri, MaskMode stringValue, MaskMode iabTCString, MaskMode iabString, MaskMode extras) {
        this.privacyInfoUri = privacyInfoUri;
        this.stringValue = stringValue;
        this.iabTCString = iabTCString;
        this.iabString = iabString;
        this.extras = extras;
    }

    public MaskSet(int defaults) {
        this(mode(defaults, 0), mode(defaults, 1), mode(defaults, 2), mode(defaults, 3), mode(defaults, 4));
    }

    private static MaskMode mode(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 ? MaskMode.SUPPRESS : MaskMode.PASS;
    }
}
