// Stand-in for a Jetpack Compose text internal under a renamed name (not served in this form): the color TextForegroundStyle; called members only.
package textformat

data class ColorForeground(private val color: Long) : TextForeground {
    override fun value(): Long = color
}
