/*
 * Builds the binding by calling mapBindings with 15 slots. sViewsWithIds places each registered
 * view id at an index from 1 to 14, and slot 0 holds the root layout. The private constructor
 * casts those slots into the superclass fields. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and every access takes a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding implementation for layout 2131558941; views are looked up by id, no variables are bound. */
public class HistoryItemBindingImpl extends HistoryItemBinding {
    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block at the end of the class.
     */
    private static final @Nullable SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll. Any non-zero value counts
     * as pending.
     */
    private long mDirtyFlags = -1L;
    private final @NonNull ConstraintLayout mboundView0;

    /**
     * The 15 slots are index 0 for the root plus the 14 ids registered in the static block.
     */
    public HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Slot indices map to fields, for example bindings[13] to animationImg and bindings[5] to
     * newLabelConstraint. A slot that holds a different view type makes its cast throw
     * ClassCastException.
     */
    private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (ImageView) bindings[14],
                (ImageView) bindings[10],
                (TextView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag on the root layout is cleared before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Must come last so that the binding starts out pending and a rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Runs after the lock is released, once the flag is already set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing needs binding, so resetting to 0 only ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Each entry maps a view id to the bindings index that the private constructor reads.
        // Changing an index means changing the matching cast.
        sViewsWithIds.put(2131362540, 1);
        sViewsWithIds.put(2131362542, 2);
        sViewsWithIds.put(2131362210, 3);
        sViewsWithIds.put(2131362224, 4);
        sViewsWithIds.put(2131363200, 5);
        sViewsWithIds.put(2131363199, 6);
        sViewsWithIds.put(2131362477, 7);
        sViewsWithIds.put(2131362847, 8);
        sViewsWithIds.put(2131362226, 9);
        sViewsWithIds.put(2131362404, 10);
        sViewsWithIds.put(2131362084, 11);
        sViewsWithIds.put(2131362544, 12);
        sViewsWithIds.put(2131361934, 13);
        sViewsWithIds.put(2131362324, 14);
    }
}
