// Stand-in for the ad rendering SDK's parsed ad (not served); no members are called.
package app.model;

public class ParsedAd {
}
