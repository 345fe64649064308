// Stand-in for a Mintegral SDK internal runnable (obfuscated, ad network, not served); called members only:
// it opens nothing and reports that to the callback.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import android.content.Context;

import links.LinkCallback;
import links.LinkResult;

public final class f_2 implements Runnable {
    public final int kind;
    public final Context context;
    public final String url;
    public final LinkCallback callback;

    public f_2(int kind, Context context, String url, LinkCallback callback) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.execute(LinkResult.FAILED);
    }
}
