// Stand-in for Yandex Div's image span (not served); only its nested interface is used, as a marker here.
package com.yandex.div.core.view2.spannable;

public class ImageSpan {
    public interface OnAccessibilityClickAction {
    }
}
