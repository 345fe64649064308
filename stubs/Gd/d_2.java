// Stand-in for an obfuscated coroutine dispatcher holder (not served); called members only.
package Gd;

public final class d_2 {
    private d_2() {}

    public static final Object c = kotlinx.coroutines.Dispatchers.getIO();
}
