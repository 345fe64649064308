// Stand-in for a merged class that holds Glide's Preconditions under this name (Glide 4.16 is
// served): j = checkNotNull(arg), k = checkNotNull(arg, message), handed on to the real ones.
package androidx.datastore.preferences.protobuf;

import com.bumptech.glide.util.Preconditions;

public final class p0_2 {
    private p0_2() {
    }

    public static <T> T j(T arg) {
        return Preconditions.checkNotNull(arg);
    }

    public static <T> T k(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
