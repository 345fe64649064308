// Stand-in for an ad SDK's video disclaimer internal (obfuscated library internal, not served): the disclaimer data; called members only.
package app.ads.measurement;

public class VideoAdContent {
    public String text;
    public Object position;
}
