// Stand-in for an obfuscated library internal (a serializer singleton, not served); called members only.
package Rd;

public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
