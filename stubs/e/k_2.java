// Stand-in for an obfuscated library controller holding a pending action (library internal, not served); called members only.
package e;

public class k_2 {
    public Runnable c;
}
