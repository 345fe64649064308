/*
 * Checks that equality, hash code and text all follow the single purpose 1 consent flag: equal
 * flags give equal objects and hashes, different flags give unequal ones, and the text names the
 * flag with its value.
 */
package app.ads.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TcfSignalsTest {

    @Test
    public void equalityHashAndTextFollowPurpose1Consent() {
        assertEquals(new TcfSignals(true), new TcfSignals(true));
        assertEquals(new TcfSignals(true).hashCode(), new TcfSignals(true).hashCode());
        assertNotEquals(new TcfSignals(true), new TcfSignals(false));
        assertNotEquals(new TcfSignals(true).hashCode(), new TcfSignals(false).hashCode());
        assertEquals("TcfSignals(purpose1Consent=false)", new TcfSignals(false).toString());
    }
}
