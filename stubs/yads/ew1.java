// Stand-in for the Yandex Mobile Ads SDK's internal event helper yads.ew1 (obfuscated, not served); called members only.
package yads;

public final class ew1 {
    public static void a(dw1 sink, String event) { }
    public static void a(dw1 sink, jm3 error) { }
}
