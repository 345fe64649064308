// Stand-in for an obfuscated library interface (minified internal, not served under this name); called members only.
package q;

public interface h0_2 {
    int f();
}
