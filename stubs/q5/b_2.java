// Stand-in for an obfuscated ad network request error (not served); only the type.
package q5;

public class b_2 {
}
