// Stand-in for the Yandex Mobile Ads SDK's internal predicate yads.cp2 (obfuscated, not served); called members only.
package yads;

public interface cp2 {
    boolean a(qo2 value);
}
