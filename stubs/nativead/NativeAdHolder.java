// Stand-in for an ad rendering SDK's native ad holder (obfuscated internal, not served; not ads.nativead.NativeAdHolder);
// called members only.
package nativead;

public class NativeAdHolder {
    public Object listener;
}
