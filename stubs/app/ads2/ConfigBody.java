// Stand-in for the ad SDK's config request body (internal, not served); only the constructor DeviceInfoBuilder calls.
package app.ads2;

public class ConfigBody {
    public ConfigBody(String configId, String configTag, boolean configFlag) {
    }
}
