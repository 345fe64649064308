// Stand-in for the Yandex Mobile Ads SDK's internal event value yads.do0 (obfuscated, not served); called members only.
package yads;

public class do0 {
}
