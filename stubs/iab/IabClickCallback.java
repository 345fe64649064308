// Stand-in for the IAB click callback of an ad SDK (ad network internal, not served); no members are called.
package iab;

public interface IabClickCallback {
}
