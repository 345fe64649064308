// Stand-in for an obfuscated ad network browser model (not served); called members only.
package l5;

public class y0_2 {
    public Object f;
}
