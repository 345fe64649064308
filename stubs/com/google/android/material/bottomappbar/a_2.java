// Stand-in for an obfuscated merged Material runnable (minified internal, not in the served Material 1.4.0 under this name); kind 2 shows the soft input for its view.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
    private final View view;
    private final int kind;

    public a_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, 0);
            }
        }
    }
}
