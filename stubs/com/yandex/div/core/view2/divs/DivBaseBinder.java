// Stand-in for the Yandex Div SDK's DivBaseBinder (not served): the layout-change hook does nothing.
package com.yandex.div.core.view2.divs;

import android.view.View;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.Div2View;

public class DivBaseBinder {
    public static void a(View bound, DivBaseBinder binder, Div2View divView, String path,
            DivLayoutProviderVariablesHolder variables, BindingContext context, String tag, View view,
            int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
