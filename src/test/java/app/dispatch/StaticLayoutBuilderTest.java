/*
 * Checks that StaticLayoutBuilder.build lays out the text only up to the given end index, adds no
 * line spacing (extra 0, multiplier 1) and applies the requested text direction heuristic.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticLayoutBuilderTest {

    @Test
    public void layoutCoversTextUpToEndWithoutExtraSpacingAndKeepsDirection() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        // The end index 5 cuts "hello world" to "hello", and the RTL heuristic makes the paragraph
        // right-to-left even though the text is Latin.
        LayoutParams params = new LayoutParams("hello world", 5, paint, 1000,
                TextDirectionHeuristics.RTL, Layout.Alignment.ALIGN_NORMAL, 3, null, 1000, 0);
        StaticLayout layout = new StaticLayoutBuilder().build(params);

        // Only "hello" (0..5) is laid out, on one line.
        assertEquals(1, layout.getLineCount());
        assertEquals(0, layout.getLineStart(0));
        assertEquals(5, layout.getLineEnd(0));
        // No extra line spacing.
        assertEquals(0f, layout.getSpacingAdd(), 0f);
        assertEquals(1f, layout.getSpacingMultiplier(), 0f);
        // The requested text direction is used.
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.getParagraphDirection(0));
    }
}
