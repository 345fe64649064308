// Stand-in for an obfuscated ad network event tracker (not served); called members only: a is its event cache.
package app.ads2;

public class H_2 {
    public android.content.SharedPreferences a;
}
