// Stand-in for an obfuscated ExoPlayer util helper (merged name, not in the served jar); called members only: hands on to ExoPlayer's Util.registerReceiverNotExported.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class a_2 {
    private a_2() {
    }

    public static Intent h(Context context, IntentFilter filter) {
        return Util.registerReceiverNotExported(context, null, filter);
    }
}
