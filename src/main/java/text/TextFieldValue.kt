/*
 * Pairs annotated text with a selection packed into one Long, checked against the text length at
 * construction. Equality and hashing use both the text and the selection.
 */
package text

import com.moloco.sdk.internal.publisher.G_2
import hashing.HashMix
import ranges.RangePacker
import text.style.AnnotatedText
import text.style.TextRange

class TextFieldValue constructor(
    val text : AnnotatedText,
    selection : Long
) {
    val selection : Long

    // The selection is coerced into the bounds of the text.
    init {

        val len = text.text.length
        // The start sits in the high 32 bits and the end in the low 32, so (2 shl 32) or 5 means
        // start 2, end 5.
        val rawStart = (selection shr 32).toInt()
        val state = G_2.k(rawStart, 0, len)
        val rawEnd = (selection and 0xffffffffL).toInt()
        val end = G_2.k(rawEnd, 0, len)
        // The original Long is kept when both halves come back from G_2.k unchanged; otherwise
        // they are repacked.
        this.selection = if (state != rawStart || end != rawEnd) {
            RangePacker.pack(state, end)
        } else {
            selection
        }

    }

    override fun equals(other : Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false

       val c_ = other
        return selection == c_.selection && text == c_.text
    }

    override fun hashCode(): Int {
        val result = text.hashCode() * 31
        // The composition is always null and adds nothing.
        return HashMix.mix(result, 31, selection) + 0
    }

    override fun toString(): String {
        return "TextFieldValue(text='$text', selection=${TextRange.format(selection)}, composition=${null})"
    }
}
