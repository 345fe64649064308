/*
 * Wraps translation failures as a message or a cause; the Int argument is ignored.
 */
package app.translate2

class TextTranslationException : Exception {

    constructor(message: String) : super(message)

    constructor(message: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : super(message)

    constructor(exception: Throwable) : super(exception)

}
