// Stand-in for the ad SDK's ad event listener (obfuscated library internal, not served); a marker here.
package app.ads.events;

public interface AdEventListener {
}
