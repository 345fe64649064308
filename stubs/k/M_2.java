// Stand-in for an obfuscated merged AndroidX holder (minified internal, not served under this name); only constructed here.
package k;

public class M_2 {
    public M_2(int kind, Object first, Object second, Object third) {
    }
}
