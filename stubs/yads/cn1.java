// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

public class cn1 {
    public void a(dn1 first, zm1 second, im1 third) {
    }
    public void a(dn1 request, wf1 info, im1 data) { }
    public void a(dn1 request, im1 data) { }
    public void b(dn1 request, wf1 info, im1 data) { }
    public void c(dn1 request, wf1 info, im1 data) { }
}
