// Stand-in for a boxed int holder under an obfuscated name (not served in this form); called members only.
package Zc;

public final class t_2 {
    public final int value;

    public t_2(int value) {
        this.value = value;
    }
}
