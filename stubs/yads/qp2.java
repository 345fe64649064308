// Stand-in for the Yandex Mobile Ads SDK's internal task target yads.qp2 (obfuscated, not served); called members only.
package yads;

public class qp2 {
    public void a() { }
    public void b() { }
}
