/*
 * Abstract binding for layout 2131558874 with no view fields of its own. Its bind overloads use
 * ViewDataBinding.bind on an existing view, and its inflate overloads use inflateInternal. Each
 * overload passes the same layout id and casts the result to ScanSheetBinding.
 * ScanSheetBindingImpl is the concrete class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout 2131558874. */
public abstract class ScanSheetBinding extends ViewDataBinding {
    /**
     * Forwards all three values to ViewDataBinding. The subclass supplies 0 for localFieldCount.
     */
    public ScanSheetBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Passes a null binding component to the two-argument overload.
     */
    public static ScanSheetBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Forwards to the four-argument overload with a null component.
     */
    @NonNull
    public static ScanSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScanSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScanSheetBinding) ViewDataBinding.bind(bindingComponent, view, 2131558874);
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root is used only as a
     * parent reference.
     */
    @Deprecated
    @NonNull
    public static ScanSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ScanSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558874, root, attachToRoot, bindingComponent);
    }

    /**
     * Calls the two-argument overload with a null component.
     */
    @NonNull
    public static ScanSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static ScanSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScanSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558874, null, false, bindingComponent);
    }
}
