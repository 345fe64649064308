/*
 * Creates a fresh `DefaultValue` on each call; `INSTANCE` is one shared factory.
 */
package app.webview

import defaults.DefaultValue

internal class DefaultFactory : Function0<DefaultValue> {
    override fun invoke(): DefaultValue = DefaultValue()

    companion object {
        val INSTANCE: DefaultFactory = DefaultFactory()
    }
}
