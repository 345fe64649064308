// Stand-in for the Yandex Mobile Ads SDK's internal task target yads.rv2 (obfuscated, not served); called members only.
package yads;

public class rv2 {
    public static void b(rv2 target) { }
}
