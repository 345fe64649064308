// Stand-in for the Yandex Mobile Ads SDK's internal event receiver yads.pk0 (obfuscated, not served); called members only.
package yads;

public class pk0 {
    public void a(qk0 event) { }
    public void a(qk0 event, Exception error) { }
    public void b(qk0 event) { }
    public void c(qk0 event) { }
    public void d(qk0 event) { }
}
