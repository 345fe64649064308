// Stand-in for an obfuscated HyBid (Verve) interstitial task holder (ad network internal, not served); called members only.
package app.interstitial;

public class d_2 {
    public Object c;
}
