// Stand-in for AppCompat's MenuBuilder under an obfuscated name (minified internal); only the type.
package p;

public class k_2 {
}
