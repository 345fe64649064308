/*
 * Abstract binding for layout 2131558919 that declares no view fields, so it holds only the
 * constructor and static factories. The bind overloads resolve an existing view through
 * ViewDataBinding.bind, and the inflate overloads create one through inflateInternal. Each result
 * is cast to ItemBinding, and ItemBindingImpl supplies the concrete class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout 2131558919. */
public abstract class ItemBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for localFieldCount.
     */
    public ItemBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Passes a null binding component to the two-argument overload.
     */
    public static ItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Forwards to the four-argument overload with a null component.
     */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131558919);
    }

    /**
     * root and attachToRoot follow LayoutInflater: true attaches the inflated view to root.
     */
    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558919, root, attachToRoot, bindingComponent);
    }

    /**
     * Calls the two-argument overload with a null component.
     */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558919, null, false, bindingComponent);
    }
}
