// Stand-in for the InMobi SDK's entry class (ad network, not served); called members only, does nothing.
package com.inmobi.sdk;

import android.content.Context;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void a(Ref.ObjectRef<?> ref) {
    }

    public static void a(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
    }
}
