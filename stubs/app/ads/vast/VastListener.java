// Stand-in for the ad SDK's VAST listener (obfuscated library internal, not served); a marker here.
package app.ads.vast;

public interface VastListener {
}
