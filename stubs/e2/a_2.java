// Stand-in for an obfuscated library class (minified internal, not served under this name); only the type.
package e2;

public class a_2 {
}
