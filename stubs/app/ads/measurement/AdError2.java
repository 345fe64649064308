// Stand-in for an ad SDK's error value (obfuscated internal, not served); called members only.
package app.ads.measurement;

public class AdError2 {
}
