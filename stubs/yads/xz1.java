// Stand-in for the Yandex Mobile Ads SDK's internal task target yads.xz1 (obfuscated, not served); called members only.
package yads;

public class xz1 {
    public static void a(xz1 target) { }
    public static void b(xz1 target) { }
    public static void c(xz1 target) { }
}
