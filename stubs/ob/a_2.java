// Stand-in for an Appodeal SDK privacy check (obfuscated, not served); called members only: gives the default.
package ob;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(com.appodeal.ads.privacy.i_2 kind, boolean defaultValue) {
        return defaultValue;
    }
}
