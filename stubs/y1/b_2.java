// Stand-in for an obfuscated library class (minified internal, not served under this name); only the type.
package y1;

public class b_2 {
}
