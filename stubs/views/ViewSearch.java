// Stand-in for the Tradur library's view lookup helper (not served); called members only.
package views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ViewSearch {
    private ViewSearch() {}

    public static TextView findTextView(ViewGroup parent, int id) {
        if (parent == null) {
            return null;
        }
        View view = parent.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }
}
