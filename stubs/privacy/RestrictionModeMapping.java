// Stand-in name for the switch-mapping table of protobuf RestrictionMode ordinals, which the first commit holds as
// app.ads.measurement.RestrictionSwitchMap; hands on to it.
package privacy;

import app.ads.measurement.RestrictionSwitchMap;

public final class RestrictionModeMapping {
    public static final int[] switchMap = RestrictionSwitchMap.$SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode;

    private RestrictionModeMapping() {
    }
}
