// Stand-in for the Yandex Mobile Ads SDK's internal media event handler yads.cn1 (obfuscated, not served); called members only.
package yads;

public class cn1 {
    public void a(dn1 request, wf1 info, im1 data) { }
    public void b(dn1 request, wf1 info, im1 data) { }
    public void c(dn1 request, wf1 info, im1 data) { }
}
