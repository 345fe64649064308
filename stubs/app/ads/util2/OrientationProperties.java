// Stand-in for an MRAID orientation properties value (obfuscated internal, not served); called members only.
package app.ads.util2;

public class OrientationProperties {
}
