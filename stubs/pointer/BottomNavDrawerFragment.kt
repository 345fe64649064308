// Stand-in for Compose UI's historical pointer sample (merged under this name; not served); called members only.
package pointer

class BottomNavDrawerFragment(@JvmField val uptime: Long, @JvmField val position: Long)
