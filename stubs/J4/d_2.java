// Stand-in for Glide's HttpException under its obfuscated name (Glide 4.16 is served; its class is
// final): the real exception as ResourceLoader reads it, b = the HTTP status code (-1 if none).
// K4.e_2 and M4.w_2 hand Glide's own HttpException on in this form.
package J4;

import com.bumptech.glide.load.HttpException;

import java.io.IOException;

public final class d_2 extends IOException {
    public final int b;

    public d_2(HttpException e) {
        super(e.getMessage(), e);
        this.b = e.getStatusCode();
    }

    /** e itself, or its d_2 form when it is Glide's HttpException. */
    public static Throwable of(Throwable e) {
        return e instanceof HttpException ? new d_2((HttpException) e) : e;
    }
}
