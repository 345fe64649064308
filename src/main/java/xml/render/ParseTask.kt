/*
 * Acts as a zero-argument function that runs rh0.a for kind 0 and rh0.b for any other kind,
 * passing the stored parser, source and flag.
 */
package xml.render

import com.inmobi.media.rh0
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

class ParseTask(
    val parser: XmlPullParser,
    val source: rh0,
    val flag: Ref.BooleanRef,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> rh0.a(parser, source, flag)
            else -> rh0.b(parser, source, flag)
        }
}
