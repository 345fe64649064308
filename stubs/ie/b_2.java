// Stand-in for an obfuscated in-app browser web chrome client (ad SDK internal, not served); called members only.
package ie;

public class b_2 extends i_2 {
}
