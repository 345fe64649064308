// Stand-in for a library's Android SDK version holder (obfuscated internal, not served); called members only. Null means unknown.
package jd;

public final class a_2 {
    public static final Integer a = null;

    private a_2() {
    }
}
