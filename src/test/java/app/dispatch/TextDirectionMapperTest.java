/*
 * Checks the mapping from integer codes to the platform's text direction heuristics: codes 0 to 5
 * each select one heuristic, and any other code, above or below that range, falls back to
 * first-strong left-to-right.
 */
package app.dispatch;

import static org.junit.Assert.assertSame;

import android.text.TextDirectionHeuristics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextDirectionMapperTest {

    @Test
    public void codesZeroToFiveSelectHeuristicOthersFallBackToFirstStrongLtr() {
        // assertSame holds only if the mapper returns the shared heuristic instances themselves.
        TextDirectionMapper m = TextDirectionMapper.INSTANCE;
        assertSame(TextDirectionHeuristics.LTR, m.toHeuristic(0));
        assertSame(TextDirectionHeuristics.RTL, m.toHeuristic(1));
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_LTR, m.toHeuristic(2));
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_RTL, m.toHeuristic(3));
        assertSame(TextDirectionHeuristics.ANYRTL_LTR, m.toHeuristic(4));
        assertSame(TextDirectionHeuristics.LOCALE, m.toHeuristic(5));
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_LTR, m.toHeuristic(6));
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_LTR, m.toHeuristic(-1));
    }
}
