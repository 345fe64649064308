/*
 * Holds the state bound for one view: base binder, Div2View, path, layout variables holder,
 * binding context and tag. It forwards every layout change of the observed view, with its new and
 * old bounds, to the static DivBaseBinder.a. No work happens here; the listener only keeps the
 * values that the binder needs when the layout changes.
 */
package app.binding.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.core.view2.divs.DivLayoutProviderVariablesHolder;

public final class DivLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * The view captured at bind time; the view passed to onLayoutChange is forwarded as a separate
     * argument after the tag.
     */
    public final View view;
    public final DivBaseBinder baseBinder;
    public final Div2View divView;
    public final String path;
    public final DivLayoutProviderVariablesHolder variablesHolder;
    public final BindingContext bindingContext;
    public final String tag;

    public DivLayoutChangeListener(
            View view,
            DivBaseBinder baseBinder,
            Div2View divView,
            String path,
            DivLayoutProviderVariablesHolder variablesHolder,
            BindingContext bindingContext,
            String tag
    ) {
        this.view            = view;
        this.baseBinder      = baseBinder;
        this.divView         = divView;
        this.path            = path;
        this.variablesHolder = variablesHolder;
        this.bindingContext  = bindingContext;
        this.tag             = tag;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BindingContext ctx           = this.bindingContext;
        DivBaseBinder binder         = this.baseBinder;
        Div2View divView             = this.divView;
        DivLayoutProviderVariablesHolder vars = this.variablesHolder;
        DivBaseBinder.a(this.view, binder, divView, this.path, vars, ctx, this.tag, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
