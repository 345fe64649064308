// Stand-in for the Yandex Mobile Ads SDK's internal task value yads.g9_2 (obfuscated, not served); called members only.
package yads;

public class g9_2 {
}
