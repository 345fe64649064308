// Stand-in for the Yandex Mobile Ads SDK's internal event callback yads.eo0 (obfuscated, not served); called members only.
package yads;

public interface eo0 {
}
