// Stand-in for the Yandex Div kit's pager view (not served); called members only.
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
    /** Told when the pager's items change. */
    public interface OnItemsUpdatedCallback {
        void c();
    }
}
