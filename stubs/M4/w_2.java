// Stand-in for Glide's GlideException under its obfuscated name (Glide 4.16 is served; its class is
// final, so this holds the real one): a is the real exception, a(e, list) collects its root causes
// (Glide's HttpException in its J4.d_2 form).
package M4;

import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

public final class w_2 extends Exception {
    public final GlideException a;

    public w_2(GlideException e) {
        super(e.getMessage(), e);
        this.a = e;
    }

    /** Adds the root causes of e to out. */
    public static void a(w_2 e, List<Throwable> out) {
        for (Throwable cause : e.a.getRootCauses()) {
            out.add(J4.d_2.of(cause));
        }
    }
}
