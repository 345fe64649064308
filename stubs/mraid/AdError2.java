// Stand-in for the IAB MRAID error of an ad SDK (ad network internal, not served); no members are called.
package mraid;

public class AdError2 {
}
