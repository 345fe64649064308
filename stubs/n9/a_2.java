// Stand-in for an obfuscated library class (minified internal, not served under this name); only the type.
package n9;

public class a_2 {
}
