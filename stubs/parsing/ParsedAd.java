// Stand-in for an ad SDK's parsed ad (ad network internal, not served); no members are called.
package parsing;

public class ParsedAd {
}
