// Stand-in for the Yandex Mobile Ads SDK's internal renderer event sink yads.cl (obfuscated, not served); called members only.
package yads;

public class cl {
    public void c(Exception error) { }
    public void d(Exception error) { }
    public void c(pa0 arg) { }
    public void d(pa0 arg) { }
    public void b(nx0 first, va0 second) { }
}
