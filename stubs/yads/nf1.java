// Stand-in for the Yandex Mobile Ads SDK's internal one-argument callback yads.nf1 (obfuscated, not served); called members only.
package yads;

public interface nf1 {
    void invoke(Object arg);
}
