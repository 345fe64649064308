/*
 * Acts as a zero-argument function that calls one of two rh0.a overloads. The two public
 * constructors take the same four values in different parameter orders, and that order alone
 * decides the kind.
 */
package xml.render

import com.inmobi.media.rh0
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

class ConditionalParseTask private constructor(
    val parser: XmlPullParser,
    val flagA: Ref.BooleanRef,
    val source: rh0,
    val flagB: Ref.BooleanRef,
    val kind: Int
) : () -> Any {
    constructor(parser: XmlPullParser, source: rh0, flagA: Ref.BooleanRef, flagB: Ref.BooleanRef) :
            this(parser, flagA, source, flagB, 0)

    constructor(parser: XmlPullParser, flagA: Ref.BooleanRef, source: rh0, flagB: Ref.BooleanRef) :
            this(parser, flagA, source, flagB, 1)

    override fun invoke(): Any =
        when (kind) {
            // The two overloads differ only in argument order, so kind 0 must pass source second
            // and kind 1 must pass it third.
            0 -> rh0.a(parser, source, flagA, flagB)
            else -> rh0.a(parser, flagA, source, flagB)
        }
}
