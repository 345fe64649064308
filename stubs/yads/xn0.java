// Stand-in for the Yandex Mobile Ads SDK's internal event helper yads.xn0 (obfuscated, not served); called members only.
package yads;

public final class xn0 {
    public static void a(boolean flag, ne2 target) { }
    public static void a(int position, boolean finished, ne2 target) { }
}
