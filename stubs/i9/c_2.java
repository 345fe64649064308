// Stand-in for an obfuscated Jetpack Compose resource helper (painterResource-like; not on the class path here); called members only. Returns the resource id.
package i9;

public final class c_2 {
    private c_2() {
    }

    public static Object p(int id, N.r_2 composer) {
        return id;
    }
}
