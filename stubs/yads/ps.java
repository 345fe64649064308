// Stand-in for the Yandex Mobile Ads SDK's internal service yads.ps (obfuscated, not served); called members only.
package yads;

public class ps {
    public static void a(ps service, g9_2 task) { }
    public static void b(ps service, g9_2 task) { }
}
