// Stand-in for an obfuscated library cache repository (not served); only used as a type here.
package ya;

public interface c_2 {
}
