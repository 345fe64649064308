// Stand-in for an obfuscated library URL rewriter (not served); only used as a type here.
package bb;

public interface f_2 {
}
