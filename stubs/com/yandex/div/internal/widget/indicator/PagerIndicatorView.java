// Stand-in for the Yandex Div kit's pager indicator view (not served); called members only, does nothing.
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView {
    public static void a(PagerIndicatorView view) {
    }
}
