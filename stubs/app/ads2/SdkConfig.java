// Stand-in for the ad SDK's configuration (internal, not served); called members only.
package app.ads2;

public class SdkConfig {
    public boolean configFlag;
    public String configTag;
    public String configId;
}
