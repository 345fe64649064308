/*
 * Handles a long click in one of two ways chosen by mode. Mode 0 passes the view and the source
 * function to DivActionBinder.d. Any other mode treats source as a BrowserActivity and puts the
 * current URL of its browser model on the clipboard as plain text. The boolean result tells
 * Android whether the long click was consumed.
 */
package app.binding.listeners;

import app.ads.util.BaseDecoder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.yandex.div.core.view2.divs.DivActionBinder;

import browser.ClipboardHolder;

import kotlin.jvm.functions.Function1;

import webmodel.BrowserModel;

import net.pubnative.lite.sdk.utils.browser.BrowserActivity;

public final class ClipboardLongClickListener implements View.OnLongClickListener {
    // Selects which long-click behaviour applies.
    public final int mode;
    /**
     * Either a Function1 (mode 0) or a BrowserActivity (any other mode); the casts in onLongClick
     * only work if the object matches the mode.
     */
    public final Object source;

    public ClipboardLongClickListener(Object source, int mode) {
        this.mode   = mode;
        this.source = source;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0: {
                return DivActionBinder.d(view, (Function1) source);
            }
            default: {
                // Copies the browser's current URL to the clipboard.
                ClipboardHolder holder = ((BrowserActivity) source).g;
                // Stays false when the activity has no holder, so the long click is left
                // unconsumed and nothing is copied.
                boolean copied = false;
                if (holder != null) {
                    BrowserModel model = (BrowserModel) holder.browserModel;
                    // A null URL only logs an error; the copy still goes ahead with that null
                    // text.
                    if ((String) model.url == null) {
                        BaseDecoder.logError("BrowserModel", "Internal error: loadUrl() was not called", null);
                    }
                    ClipData data = ClipData.newPlainText(null, (String) model.url);
                    ClipboardManager clipboardManager = (ClipboardManager) holder.clipboardManager;
                    clipboardManager.setPrimaryClip(data);
                    copied = true;
                }
                return copied;
            }
        }
    }
}
