/*
 * Creates the binding for a layout that has only a root LinearLayout to map. mapBindings fills one
 * slot with no id table, and the constructor casts that slot, clears the root tag, registers this
 * binding on root and marks itself dirty. The synchronized flag methods only track whether
 * executeBindings has run since the last invalidateAll, because no variables or observed fields
 * exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding implementation for layout 2131558874; the root LinearLayout has no bound variables. */
public class ScanSheetBindingImpl extends ScanSheetBinding {
    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because only the root occupies a slot.
     */
    private static final @Nullable SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final @NonNull LinearLayout mboundView0;

    public ScanSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, holds the root.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ScanSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Kept last so the binding starts out pending.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Called after the lock is released, once the flag is already set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there is nothing to bind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
