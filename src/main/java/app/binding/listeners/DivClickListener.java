/*
 * Captures a view, expression, binding context, action binder and list when the listener is bound.
 * On each click it passes them, together with the clicked view, to DivActionBinder.c, which does
 * all the work.
 */
package app.binding.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivClickListener implements View.OnClickListener {
    public final Expression expression;
    public final BindingContext bindingContext;
    public final DivActionBinder actionBinder;
    /**
     * The view captured at bind time; onClick also receives the clicked view, and both are passed
     * to DivActionBinder.c.
     */
    public final View view;
    public final List list;

    public DivClickListener(
            View view,
            Expression expression,
            BindingContext bindingContext,
            DivActionBinder actionBinder,
            List list
    ) {
        this.expression     = expression;
        this.bindingContext = bindingContext;
        this.actionBinder   = actionBinder;
        this.view           = view;
        this.list           = list;
    }

    @Override
    public final void onClick(View view) {
        List list = this.list;
        Expression expr = this.expression;
        BindingContext ctx = this.bindingContext;
        DivActionBinder binder = this.actionBinder;
        DivActionBinder.c(expr, ctx, binder, this.view, list, view);
    }
}
