// Stand-in for the Yandex Mobile Ads SDK's internal task helper yads.pv2 (obfuscated, not served); called members only.
package yads;

public final class pv2 {
    public static void a(rv2 target) { }
}
