// Stand-in for an obfuscated library internal holding an array read by index (not served); called members only.
package kc;

public final class r_2 {
    public final Object[] a;

    public r_2(Object[] a) {
        this.a = a;
    }
}
