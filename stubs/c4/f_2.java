// Stand-in for an obfuscated library descriptor (not served); only the type is used.
package c4;

public class f_2 {
}
