// Stand-in for the Yandex Mobile Ads SDK's internal media request value yads.dn1 (obfuscated, not served); called members only.
package yads;

public class dn1 {
}
