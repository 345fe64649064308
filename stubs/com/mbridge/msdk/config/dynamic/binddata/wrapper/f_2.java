// Stand-in for an obfuscated merged runnable class of the Mintegral SDK (not served); called members only. Running it does nothing.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import android.content.Context;
import links.LinkCallback;
import links.LinkResult;

public final class f_2 implements Runnable {
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public f_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
    }
    public Context context;
    public String url;
    public LinkCallback callback;

    public f_2(int kind, Context context, String url, LinkCallback callback) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.callback = callback;
    }
}
