// Stand-in for the ad SDK's HTTP client config (internal, not served); only the no-argument constructor InstanceFactory calls.
package network;

public class HttpClientConfig {
}
