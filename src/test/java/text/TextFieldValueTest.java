/*
 * Packs a selection as start in the high and end in the low 32 bits, and checks TextFieldValue
 * clamps both into 0 to the length of "hello".
 */
package text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import text.style.AnnotatedText;

public class TextFieldValueTest {

    private static long range(int start, int end) {
        // Masking end keeps a negative end from filling the start bits.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Test
    public void selectionIsClampedToTheText() {
        AnnotatedText text = new AnnotatedText("hello");
        assertEquals(range(2, 4), new TextFieldValue(text, range(2, 4)).getSelection());
        // 9..12 becomes 5..5, and -4..3 becomes 0..3.
        assertEquals(range(5, 5), new TextFieldValue(text, range(9, 12)).getSelection());
        assertEquals(range(0, 3), new TextFieldValue(text, range(-4, 3)).getSelection());
    }
}
