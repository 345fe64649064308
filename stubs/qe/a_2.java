// Stand-in for an obfuscated Ktor helper (minified internal); called members only: f views a builder's values.
package qe;

public final class a_2 {
    private a_2() {
    }

    public static Object f(kc.y_2 builder) {
        return new oc.l(builder.c);
    }
}
