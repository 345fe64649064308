// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public final class ao0 {
    private ao0() {
    }

    public static void a(int index, oe2 first, oe2 second, ne2 event) {
    }
    public void a(ne2 id, ew0 error) { }
    public void b(do0 event) { }
    public void c(ne2 id) { }

    public static void a(int width, int height, ne2 target) { }
    public static void a(de2 receiver, ne2 target) { }
    public static void b(de2 receiver, ne2 target) { }
    public static void c(de2 receiver, ne2 target) { }
    public static void d(de2 receiver, ne2 target) { }
    public static void e(de2 receiver, ne2 target) { }
    public static void f(de2 receiver, ne2 target) { }
    public static void g(de2 receiver, ne2 target) { }
    public static void h(de2 receiver, ne2 target) { }
    public static void i(de2 receiver, ne2 target) { }
    public static void a(de2 receiver, int index, ne2 target) { }
    public static void b(de2 receiver, int index, ne2 target) { }
}
