// Stand-in for the BidMachine SDK's privacy session snapshot (obfuscated internal, not served); called members only.
package privacy;

import java.util.List;

import app.ads.measurement.BannerAdHelper;
import app.ads.measurement.ConsentRestriction;
import app.ads.measurement.XorEncoder;
import io.bidmachine.DataRestrictionsImpl;

/**
 * Holds the privacy session values given to its constructor as public final fields, unchanged and
 * unchecked, so any of them may be null.
 */
public final class SessionConfig {
    public final String sessionId;
    public final int mode;
    public final BannerAdHelper publisherSettings;
    public final IabData iabData;
    public final List<ConsentRestriction> restrictions;
    public final MaskSet maskSet;
    public final DataRestrictionsImpl dataRestrictions;
    public final XorEncoder encoder;

    public SessionConfig(String sessionId, int mode, BannerAdHelper publisherSettings, IabData iabData,
            List<ConsentRestriction> restrictions, MaskSet maskSet, DataRestrictionsImpl dataRestrictions, XorEncoder encoder) {
        this.sessionId = sessionId;
        this.mode = mode;
        this.publisherSettings = publisherSettings;
        this.iabData = iabData;
        this.restrictions = restrictions;
        this.maskSet = maskSet;
        this.dataRestrictions = dataRestrictions;
        this.encoder = encoder;
    }
}
