/*
 * Pins the selection order that the measurement code relies on. Each switch map, indexed by an
 * enum constant's ordinal, gives the case number a switch picks for that constant, and the consent
 * restrictions must keep their declared order.
 */
package app.ads.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.bidmachine.protobuf.sdk.RestrictionMode;

import org.junit.Test;

public class MaskModeSelectionTest {

    @Test
    public void maskModeSwitchMapSelectsPassMaskSuppress() {
        int[] map = MaskModeSwitchMap.$SwitchMap$app$ads$measurement$MaskMode;
        // PASS, MASK and SUPPRESS must land on cases 1, 2 and 3 in that order.
        assertEquals(1, map[MaskMode.PASS.ordinal()]);
        assertEquals(2, map[MaskMode.MASK.ordinal()]);
        assertEquals(3, map[MaskMode.SUPPRESS.ordinal()]);
    }

    @Test
    public void consentRestrictionsKeepTheirSelectionOrder() {
        // The privacy fold selects a mask by these ordinals: 0 COPPA ... 4 NONE (no restriction).
        assertArrayEquals(new ConsentRestriction[]{
                ConsentRestriction.COPPA, ConsentRestriction.NON_PERSONALIZED, ConsentRestriction.GDPR_NO_CONSENT,
                ConsentRestriction.CCPA_OPT_OUT, ConsentRestriction.NONE}, ConsentRestriction.values());
        // The strict, moderate and open restriction modes map to cases 1, 2 and 3 in that order.
        int[] restrictions = RestrictionSwitchMap.$SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode;
        assertEquals(1, restrictions[RestrictionMode.RESTRICTION_MODE_STRICT.ordinal()]);
        assertEquals(2, restrictions[RestrictionMode.RESTRICTION_MODE_MODERATE.ordinal()]);
        assertEquals(3, restrictions[RestrictionMode.RESTRICTION_MODE_OPEN.ordinal()]);
    }
}
