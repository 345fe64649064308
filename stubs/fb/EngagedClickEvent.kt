// Stand-in for the ad rendering SDK's engaged-click event (not served); called members only (built with named arguments).
package fb

open class EngagedClickEvent(
    val type: Int,
    val adFormat: AdFormat?,
    val placement: String?,
    val diff: Double?,
    val diffThreshold: Double?,
    val eventTimeMs: Long
) {
    override fun toString(): String =
        "EngagedClickEvent(type=$type, adFormat=$adFormat, placement=$placement, diff=$diff, " +
            "diffThreshold=$diffThreshold, eventTimeMs=$eventTimeMs)"
}
