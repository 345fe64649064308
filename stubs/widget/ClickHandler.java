// Stand-in for an ad SDK's click listener (not served): does nothing.
package widget;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
