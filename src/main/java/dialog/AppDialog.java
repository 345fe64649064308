/*
 * Builds a waiting dialog in code rather than from a layout. A vertical, horizontally centred
 * column is filled from top to bottom with an optional logo, the title, the message and an
 * indeterminate spinner, and the column is then set as the dialog's content.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's waiting dialog: an optional logo, a title, a message and a spinner.
 */
public class AppDialog extends Dialog {

    public AppDialog(Context context, int logoRes, String title, String message) {
        super(context);
        // Converts 16 dp to pixels for the padding on every side; at a density of 2.0 this gives
        // 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        // A resource id of 0 means no logo, so the column then starts with the title.
        if (logoRes != 0) {
            ImageView logo = new ImageView(context);
            logo.setImageResource(logoRes);
            content.addView(logo);
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        content.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        content.addView(messageView);
        content.addView(new ProgressBar(context));
        setContentView(content);
    }
}
