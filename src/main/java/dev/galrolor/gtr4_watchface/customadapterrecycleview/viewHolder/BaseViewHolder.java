package dev.galrolor.gtr4_watchface.customadapterrecycleview.viewHolder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row holding the data binding of its layout. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
