// Stand-in for an obfuscated BidMachine SDK error source (ad network, not served); called members only: its message a.
package mb;

public class f_2 {
    public String a;
}
