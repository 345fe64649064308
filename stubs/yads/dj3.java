// Stand-in for the Yandex Mobile Ads SDK's internal player event sink yads.dj3 (obfuscated, not served); called members only.
package yads;

public class dj3 {
    public void a(long longValue, int intValue) { }
    public void b(int intValue, long longValue) { }
    public void b(nx0 first, va0 second) { }
    public void c(pa0 arg) { }
    public void d(pa0 arg) { }
}
