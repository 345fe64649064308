// Stand-in for the Yandex Mobile Ads SDK's internal error forwarder yads.ry (obfuscated, not served); called members only.
package yads;

public class ry {
    public void a(Object argument, mo error, t63 request) { }
}
