// Stand-in for an obfuscated library registration (not served); only the type is used.
package f4;

public class a_2 {
}
