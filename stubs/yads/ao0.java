// Stand-in for the Yandex Mobile Ads SDK's internal event dispatcher yads.ao0 (obfuscated, not served); called members only.
package yads;

public class ao0 {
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
