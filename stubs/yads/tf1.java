// Stand-in for the Yandex Mobile Ads SDK's internal value source yads.tf1 (obfuscated, not served); called members only.
package yads;

public interface tf1 {
}
