// Stand-in for the Yandex Mobile Ads SDK's internal event sink yads.dw1 (obfuscated, not served); called members only.
package yads;

public class dw1 {
}
