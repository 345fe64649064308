// Stand-in for the Moloco SDK's Ktor client-plugin configuration (not served); called members only.
package httpclient

class ClientPluginConfig {
    var value: String? = null
}
