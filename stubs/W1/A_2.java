// Stand-in for an obfuscated media library class: the metadata holder (not served); called members only.
package W1;

public final class A_2 {
    public final z_2[] entries;

    public A_2(z_2[] entries) {
        this.entries = entries;
    }
}
