// Stand-in for an AppLovin SDK internal (obfuscated, not served): the CMP flow; called members only, doing nothing.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

import com.applovin.impl.m0_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a_2 {
    public static void e(a_2 owner, a_3 listener, FormError error, m0_2 flow, ConsentForm consentForm) {
    }

    public static void f(m0_2 flow, a_3 listener, a_2 owner, FormError error) {
    }

    public static void b(a_2 owner, Activity activity, a_3 listener) {
    }

    public static void c(a_2 owner, a_3 listener, FormError error, FormError loadError) {
    }

    public static class a_3 {
    }
}
