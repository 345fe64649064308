package dev.galrolor.gtr4_watchface.customadapterrecycleview.listener;

/** Receives clicks on the rows of a BaseRecyclerAdapter, with the row's model. */
public interface ItemClickListener<T> {
    void onClickItem(int position, T model);

    void onLongClickItem(int position, T model);
}
