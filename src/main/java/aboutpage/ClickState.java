/*
 * Turns AboutItem values into tappable text rows and appends each one to the ViewGroup held in
 * view, so rows appear in the order of the calls. addItem styles the row with padding and an
 * optional tinted start icon, and wires its tap to the item's intent. addLink wraps a URL and a
 * title into an item with no icon and goes through addItem. context and view must be set before
 * either call.
 */
package aboutpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import aboutitem.AboutItem;

/**
 * Builds the about page: rows for the items and links, added under the page's view in the order
 * they are given. A tap on a row starts its intent.
 */
public class ClickState {
    public Context context;
    public LayoutInflater inflater;
    public Object view;
    public Object title;

    public void addItem(AboutItem item) {
        TextView row = new TextView(context);
        row.setText(item.title);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp turned into pixels and used for all four paddings and the icon gap; at density 2.0
        // it is 24 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        if (item.iconRes != 0) {
            // mutate gives this row its own drawable state, so the tint does not reach other users
            // of the same icon resource.
            Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, item.iconRes)).mutate();
            if (item.colorRes != 0) {
                DrawableCompat.setTint(icon, ContextCompat.getColor(context, item.colorRes));
            }
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        if (item.intent != null) {
            row.setOnClickListener(v -> {
                try {
                    context.startActivity(item.intent);
                } catch (ActivityNotFoundException ignored) {
                    // Nothing on the device handles this row.
                }
            });
        }
        ((ViewGroup) view).addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addLink(String url, String linkTitle) {
        AboutItem item = new AboutItem();
        item.title = linkTitle;
        item.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        addItem(item);
    }
}
