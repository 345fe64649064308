// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only.
package yads;

public interface nf1 {
    void invoke(Object arg);
}
