package app.watermark

/** Always returns an empty string. */
object EmptyTextProvider : Function1<Int, String> {
    /**
     * The Int argument is ignored, so every input maps to the same result.
     */
    override fun invoke(p1: Int) = ""
}
