// Stand-in for an obfuscated library renderer state (library internal, not served); called members only.
package h2;

public class y_2 {
    public boolean S0;
}
