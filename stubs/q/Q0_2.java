// Stand-in for AppCompat's ResourceManagerInternal under an obfuscated name (appcompat, served); hands on to AppCompatResources.
package q;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class Q0_2 {
    private static final Q0_2 INSTANCE = new Q0_2();

    public static Q0_2 b() {
        return INSTANCE;
    }

    public Drawable c(int drawableId, Context context) {
        return AppCompatResources.getDrawable(context, drawableId);
    }
}
