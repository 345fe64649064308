// Stand-in for the Yandex Mobile Ads SDK's internal value factory yads.pj (obfuscated, not served); called members only.
package yads;

public final class pj {
    public static Object a(int value) { return null; }
    public static Object b(int value) { return null; }
}
