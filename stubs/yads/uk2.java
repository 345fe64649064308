// Stand-in for the Yandex Mobile Ads SDK's internal task target yads.uk2 (obfuscated, not served); called members only.
package yads;

public class uk2 {
    public static void a(uk2 target) { }
    public static void b(uk2 target) { }
    public static void c(uk2 target) { }
}
