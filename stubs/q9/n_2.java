// Stand-in for an obfuscated library renderer state (library internal, not served); called members only.
package q9;

public class n_2 {
    public boolean P0;
}
