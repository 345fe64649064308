package com.my.target;

import android.view.View;

/** An Android 10 view call that the build moved out of the list adapter. */
public final class S1_2 {

    private S1_2() {
    }

    /** Keeps the view's picture as drawn when the system darkens the app for night mode. */
    public static void m(View view) {
        view.setForceDarkAllowed(false);
    }
}
