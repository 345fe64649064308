// Stand-in for the BubbleTabBar library's tab click handler under its obfuscated name (not served):
// kind 5 selects the clicked tab, deselects the one before and tells the bar's listener.
package d8;

import android.view.View;

import io.ak1.BubbleTabBar;
import r8.BannerAdHelper;

public final class DialogClickListener implements View.OnClickListener {
    private final BubbleTabBar bar;
    private final int kind;

    public DialogClickListener(BubbleTabBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 5 || view == bar.selectedItem) {
            return;
        }
        if (bar.selectedItem != null) {
            bar.selectedItem.setSelected(false);
        }
        view.setSelected(true);
        bar.selectedItem = (BannerAdHelper) view;
        if (bar.listener != null) {
            bar.listener.onBubbleClick(view.getId());
        }
    }
}
