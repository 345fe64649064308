// Stand-in for a Compose host view (obfuscated internal, not served); called members only.
package app.ui;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
