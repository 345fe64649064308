// Stand-in for an obfuscated Kotlin "no when branch matched" exception; called members only.
package Bc;

public class a_2 extends RuntimeException {
    public a_2(int kind) {
        super("No branch matched (" + kind + ")");
    }
}
