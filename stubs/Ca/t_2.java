// Stand-in for an obfuscated library cache store (not served); holds what it is built from.
package Ca;

import android.content.Context;

public class t_2 {
    public final Context context;
    public final bb.f_2 urlRewriter;
    public final ya.c_2 repository;

    public t_2(Context context, bb.f_2 urlRewriter, ya.c_2 repository) {
        this.context = context;
        this.urlRewriter = urlRewriter;
        this.repository = repository;
    }
}
