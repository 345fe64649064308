// Stand-in for the Yandex Mobile Ads SDK's internal event target yads.ne2 (obfuscated, not served); called members only.
package yads;

public class ne2 {
}
