// Stand-in for an obfuscated library internal (not served); only used as a type here.
package A;

public class N_2 {
}
