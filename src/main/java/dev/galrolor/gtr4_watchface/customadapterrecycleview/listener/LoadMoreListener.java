package dev.galrolor.gtr4_watchface.customadapterrecycleview.listener;

/** Called when the list has been scrolled to its last row. */
public interface LoadMoreListener {
    void onLoadMore();
}
