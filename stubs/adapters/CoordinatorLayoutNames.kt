// Stand-in for the minified member names under which the app's merged AndroidX is called from package adapters
// (CoordinatorLayout p/q = mLastInsets/mDrawStatusBarBackground, WindowInsetsCompat d()/a.n()); hands on to the
// served CoordinatorLayout and WindowInsetsCompat (the two private fields through reflection).
package adapters

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

private fun coordinatorField(name: String) =
    CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

/** mLastInsets. */
internal var CoordinatorLayout.p: WindowInsetsCompat?
    get() = coordinatorField("mLastInsets").get(this) as WindowInsetsCompat?
    set(value) = coordinatorField("mLastInsets").set(this, value)

/** mDrawStatusBarBackground. */
internal var CoordinatorLayout.q: Boolean
    get() = coordinatorField("mDrawStatusBarBackground").getBoolean(this)
    set(value) = coordinatorField("mDrawStatusBarBackground").setBoolean(this, value)

/** getSystemWindowInsetTop(). */
@Suppress("DEPRECATION")
internal fun WindowInsetsCompat.d(): Int = systemWindowInsetTop

/** mImpl, of which only isConsumed (n) is called. */
internal val WindowInsetsCompat.a: InsetsImpl get() = InsetsImpl(this)

internal class InsetsImpl(private val insets: WindowInsetsCompat) {
    /** isConsumed(). */
    fun n(): Boolean = insets.isConsumed
}
