// Stand-in for Compose UI's pointer input event data (merged under this name; not served); called members only.
package pointer

class FillMapJob(
    @JvmField val id: Long,
    @JvmField val currentTimeMillis: Long,
    @JvmField val rawPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val type: Int,
    @JvmField val activated: Boolean,
    @JvmField val historical: List<BottomNavDrawerFragment>,
    @JvmField val scroll: Long,
)
