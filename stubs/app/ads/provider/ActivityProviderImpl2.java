// Stand-in for a library's merged provider class (obfuscated internal, not served); called members only.
package app.ads.provider;

public class ActivityProviderImpl2 {
    public Object callback;
}
