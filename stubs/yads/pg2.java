// Stand-in for the Yandex Mobile Ads SDK's internal predicate yads.pg2 (obfuscated, not served); called members only.
package yads;

public interface pg2 {
    boolean apply(Object obj);
}
