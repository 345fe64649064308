// Stand-in for the Moloco SDK's request and response Ktor client plugins (not served); built with Ktor's createClientPlugin (served), they change nothing.
package httpclient

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

val RequestPlugin: ClientPlugin<ClientPluginConfig> = createClientPlugin("RequestPlugin", ::ClientPluginConfig) {}

val ResponsePlugin: ClientPlugin<ClientPluginConfig> = createClientPlugin("ResponsePlugin", ::ClientPluginConfig) {}
