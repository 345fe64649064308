// Stand-in for an obfuscated library interface (minified internal, not served under this name); called members only.
package y1;

public interface c_2 {
    Object n(b_2 parameter);
}
