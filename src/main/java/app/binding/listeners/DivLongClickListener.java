/*
 * Long-click form of the click listener in this package. The captured view, expression, binding
 * context, action binder and list go to DivActionBinder.h together with the long-clicked view. Its
 * boolean result tells Android whether the long click was consumed.
 */
package app.binding.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivLongClickListener implements View.OnLongClickListener {
    public final Expression expression;
    public final BindingContext bindingContext;
    public final DivActionBinder actionBinder;
    public final View view;
    public final List list;

    public DivLongClickListener(View view, Expression expression, BindingContext bindingContext, DivActionBinder actionBinder, List list) {
        this.expression     = expression;
        this.bindingContext = bindingContext;
        this.actionBinder   = actionBinder;
        this.view           = view;
        this.list           = list;
    }

    @Override
    public final boolean onLongClick(View view) {
        List list           = this.list;
        Expression expr     = this.expression;
        BindingContext ctx  = this.bindingContext;
        DivActionBinder binder = this.actionBinder;
        // Same argument order as the DivActionBinder.c call in the click listener, with the
        // long-clicked view last.
        return DivActionBinder.h(expr, ctx, binder, this.view, list, view);
    }
}
