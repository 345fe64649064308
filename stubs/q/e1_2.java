// Stand-in for an obfuscated library marker interface (minified internal, not served under this name); only the type.
package q;

public interface e1_2 {
}
