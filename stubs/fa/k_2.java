// Stand-in for an obfuscated library class (minified internal, not served under this name); only the type.
package fa;

public class k_2 {
}
