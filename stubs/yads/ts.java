// Stand-in for the Yandex Mobile Ads SDK's internal task target yads.ts (obfuscated, not served); called members only.
package yads;

public class ts {
    public static void a(ts target, g9_2 task) { }
    public static void b(ts target, g9_2 task) { }
}
