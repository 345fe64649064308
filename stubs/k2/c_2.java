// Stand-in for an obfuscated library class (minified internal, not served under this name); only the type.
package k2;

public class c_2 {
}
