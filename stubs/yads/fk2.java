// Stand-in for the Yandex Mobile Ads SDK's internal lifecycle target yads.fk2 (obfuscated, not served); called members only.
package yads;

public class fk2 {
    public void e() { }
    public void f() { }
    public void g() { }
}
