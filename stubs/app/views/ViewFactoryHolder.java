// Stand-in for a Compose view-factory holder (obfuscated internal, not served); called members only.
package app.views;

import android.view.View;

public class ViewFactoryHolder {
    public View typedView;

    public ViewFactoryHolder(View typedView) {
        this.typedView = typedView;
    }
}
