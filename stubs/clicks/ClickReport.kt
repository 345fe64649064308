// Stand-in for the ad rendering SDK's engaged-click event under another renamed name (not served): the same event.
package clicks

import fb.AdFormat
import fb.EngagedClickEvent

class ClickReport(
    type: Int,
    adFormat: AdFormat?,
    placement: String?,
    diff: Double?,
    diffThreshold: Double?,
    eventTimeMs: Long
) : EngagedClickEvent(type, adFormat, placement, diff, diffThreshold, eventTimeMs)
