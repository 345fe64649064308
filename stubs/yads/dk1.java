// Stand-in for the Yandex Mobile Ads SDK's internal codec adapter (obfuscated, not served); no members are called.
package yads;

public class dk1 {
}
