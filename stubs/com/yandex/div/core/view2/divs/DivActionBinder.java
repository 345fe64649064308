// Stand-in for the Yandex Div SDK's DivActionBinder (not served): its click hooks do nothing and consume no long click.
package com.yandex.div.core.view2.divs;

import android.net.Uri;
import android.view.View;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.json.expressions.Expression;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class DivActionBinder {
    public static void a(Expression<Uri> url, BindingContext context, View view) {
    }

    public static void c(Expression expression, BindingContext context, DivActionBinder binder, View bound, List actions, View view) {
    }

    public static boolean d(View view, Function1 action) {
        return false;
    }

    public static boolean h(Expression expression, BindingContext context, DivActionBinder binder, View bound, List actions, View view) {
        return false;
    }
}
