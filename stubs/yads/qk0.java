// Stand-in for the Yandex Mobile Ads SDK's internal event value yads.qk0 (obfuscated, not served); called members only.
package yads;

public class qk0 {
}
