// Stand-in for the Tradur library's translating text view (io.husaynhakeem.tradur; not served, not in the
// first commit), built over the first-commit internals in app/translate and app/translate2; called members only.
package io.husaynhakeem.tradur

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.translate.TranslatorHelper
import app.translate2.TextViewSupplier
import app.translate2.TranslateViewCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class TradurTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /** Id of the sibling TextView whose text is translated. */
    @JvmField
    var d: Int = View.NO_ID

    /** Shown while translating. */
    @JvmField
    var h: CharSequence = "Translating…"

    /** Shown when the translation comes back blank. */
    @JvmField
    var i: CharSequence = "Translation failed"

    /** Shown once the translation is in place. */
    @JvmField
    var j: CharSequence = "Show original"

    /** Last translation. */
    @JvmField
    var g: String = ""

    /** 2 once a translation is shown. */
    @JvmField
    var k: Int = 0

    @JvmField
    val c: Translator = Translator(TranslatorHelper(0))

    private var target: TextView? = null

    init {
        setOnClickListener { MainScope().launch { TranslateViewCoroutine(this@TradurTextView)() } }
    }

    /** Hands translation to the first-commit TranslatorHelper. */
    class Translator(private val helper: TranslatorHelper) {
        suspend fun u(text: String): String = helper.translateText(text)
    }

    companion object {
        /** Source text: the text of the translated TextView. */
        @JvmStatic
        fun a(view: TradurTextView): String = TextViewSupplier(view, 0).invoke() as String

        /** The TextView whose text is translated, looked up once in the parent by id d. */
        @JvmStatic
        fun b(view: TradurTextView): TextView =
            view.target ?: (TextViewSupplier(view, 1).invoke() as TextView).also { view.target = it }
    }
}
