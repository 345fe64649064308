// Stand-in for the Yandex Mobile Ads SDK's internal value source yads.zd0 (obfuscated, not served); called members only.
package yads;

public interface zd0 {
}
