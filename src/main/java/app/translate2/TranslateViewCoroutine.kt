package app.translate2

import io.husaynhakeem.tradur.TradurTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateViewCoroutine(
    private val view: TradurTextView,
) {
    suspend operator fun invoke() {
        // h stays shown for the whole translation.
        view.setText(view.h)

        // Translate text off the main thread
        view.g = withContext(Dispatchers.IO) {
            // A failure thrown by u propagates out, leaving h shown and g unchanged.
            view.c.u(TradurTextView.a(view))
        }

        // Show the translation, or the failure text when it is blank
        if (view.g.isBlank()) {
            view.setText(view.i)
        } else {
            view.k = 2
            TradurTextView.b(view).text = view.g
            view.setText(view.j)
        }
    }
}
