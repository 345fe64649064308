package app.translate2

import android.view.ViewGroup
import io.husaynhakeem.tradur.TradurTextView
import views.ViewSearch

/**
 * Kind 0 supplies the text of the view's display text view; any other kind looks up the
 * text view, in the parent layout, whose contents are to be translated.
 */
class TextViewSupplier(
    private val view: TradurTextView,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 returns a String, other kinds a TextView, so callers must cast according to
            // kind.
            0 -> TradurTextView.b(view).text.toString()
            else -> {
                val parent = view.parent
                // A parent that is not a ViewGroup is searched as null; no match throws.
                ViewSearch.findTextView(parent as? ViewGroup, view.d)
                    ?: throw RuntimeException("TradurTextView could not find a TextView of which to translate the contents.")
            }
        }
    }
}
