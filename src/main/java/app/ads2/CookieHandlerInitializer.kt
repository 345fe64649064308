/*
 * Installs a process-wide default CookieHandler that accepts cookies only from the original
 * server; each call replaces the previous default.
 */
package app.ads2

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

object CookieHandlerInitializer : () -> Unit {
    override fun invoke() {
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        CookieHandler.setDefault(cookieManager)
    }
}
