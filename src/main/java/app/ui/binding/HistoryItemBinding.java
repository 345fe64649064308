/*
 * Abstract data-binding base that holds fourteen final view references and static bind and inflate
 * factories for layout 2131558941. The bind overloads go through ViewDataBinding.bind, and the
 * inflate overloads go through ViewDataBinding.inflateInternal. Each overload casts its result to
 * this type. HistoryItemBindingImpl finds the views and passes them to the constructor in the
 * order the fields are declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding for layout 2131558941. */
public abstract class HistoryItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, from a value the subclass casts
     * out of its bindings array.
     */
    @NonNull
    public final ImageView animationImg;
    @NonNull
    public final TextView binSizeTextView;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dateId;
    @NonNull
    public final ImageView editImg;
    @NonNull
    public final ImageView faforiteImage;
    @NonNull
    public final TextView hoursType;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView langFlag;
    @NonNull
    public final TextView newLabel;
    /**
     * This is the only field typed as a ConstraintLayout. The rest are ImageViews or TextViews.
     */
    @NonNull
    public final ConstraintLayout newLabelConstraint;

    /**
     * The arguments after localFieldCount must arrive in field order. The subclass passes 0 for
     * localFieldCount.
     */
    public HistoryItemBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final ImageView animationImg,
            final TextView binSizeTextView,
            final TextView count,
            final TextView date,
            final TextView dateId,
            final ImageView editImg,
            final ImageView faforiteImage,
            final TextView hoursType,
            final ImageView imageView,
            final ImageView imageView3,
            final ImageView imageView5,
            final TextView langFlag,
            final TextView newLabel,
            final ConstraintLayout newLabelConstraint
    ) {
        // The superclass must be built first, and only then can the view fields be assigned.
        super(bindingComponent, view, localFieldCount);
        this.animationImg = animationImg;
        this.binSizeTextView = binSizeTextView;
        this.count = count;
        this.date = date;
        this.dateId = dateId;
        this.editImg = editImg;
        this.faforiteImage = faforiteImage;
        this.hoursType = hoursType;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.langFlag = langFlag;
        this.newLabel = newLabel;
        this.newLabelConstraint = newLabelConstraint;
    }

    /**
     * Passes a null binding component to the two-argument overload.
     */
    public static HistoryItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Forwards to the four-argument overload with a null binding component.
     */
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Looks up the binding for an existing view using the layout id, then casts it to this type.
     */
    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HistoryItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131558941);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With root null and false, the
     * returned view has no parent.
     */
    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (HistoryItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558941, root, attachToRoot, bindingComponent);
    }

    /**
     * Calls the two-argument overload with a null component.
     */
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and without attaching, so parent-based layout params are not applied
     * to the root view.
     */
    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HistoryItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558941, null, false, bindingComponent);
    }
}
