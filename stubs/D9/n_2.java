// Stand-in for an obfuscated ExoPlayer-style broadcast receiver registration holder (library internal, not served); called members only.
package D9;

public class n_2 {
    /** Whether the registration is active. */
    public boolean c;
    /** The context the receiver is registered with. */
    public Object d;
    /** The registered receiver. */
    public Object e;
}
