// Stand-in for the Yandex Mobile Ads SDK's internal task target yads.wk2 (obfuscated, not served); called members only.
package yads;

public class wk2 {
    public static void a(wk2 target) { }
    public static void b(wk2 target) { }
    public static void c(wk2 target) { }
}
