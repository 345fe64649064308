// Stand-in for an obfuscated library class (minified internal, not served under this name); only the type.
package A9;

public class P_2 {
}
