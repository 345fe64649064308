// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): a derived
// state with its owner b and value e; called members only.
package W;

public class b_2 {
    public Owner b;
    public Object e;

    public static class Owner {
        public Object c;
    }
}
