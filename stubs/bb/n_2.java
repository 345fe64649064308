// Stand-in for an obfuscated BidMachine SDK adaptive rendering result (ad network, not served); called members only:
// result a, phase b, component c, duration d and algorithms e.
package bb;

import java.util.List;

public class n_2 {
    public String a;
    public String b;
    public Integer c;
    public Long d;
    public List<String> e;
}
