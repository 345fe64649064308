// Stand-in for an obfuscated BidMachine SDK error type (not served); only the type.
package Fb;

public class a_2 {
}
