// Stand-in for the Yandex Mobile Ads SDK's internal media info value yads.wf1 (obfuscated, not served); called members only.
package yads;

public class wf1 {
}
