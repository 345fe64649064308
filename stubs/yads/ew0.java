// Stand-in for the Yandex Mobile Ads SDK's internal error value yads.ew0 (obfuscated, not served); called members only.
package yads;

public class ew0 {
}
