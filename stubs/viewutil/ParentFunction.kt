// Stand-in for AndroidX core's ViewParent-walking function (ViewKt's parent sequence step, renamed): the parent of a parent.
package viewutil

import android.view.ViewParent

object ParentFunction : (ViewParent) -> ViewParent? {
    override fun invoke(p: ViewParent): ViewParent? = p.parent
}
