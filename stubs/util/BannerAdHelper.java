// Stand-in for an AppLovin SDK internal one-argument function under this package (obfuscated, not served);
// called members only.
package util;

public interface BannerAdHelper {
    Object a(Object value);
}
