/*
 * Holds rows of type T in one list, where a null entry stands for the loading footer; that entry
 * gets the progress layout and is never bound. Subclasses supply the layouts and bind each row
 * through onBindView, while clicks and long clicks go to the listener with the row's current
 * position. endLessScrolled asks the LoadMoreListener for more when the last row is reached. The
 * loading flag, set by showLoading and cleared by hiddenLoading, addItems, sortList and removeAll,
 * stops repeated requests while the footer shows.
 */
package dev.galrolor.gtr4_watchface.customadapterrecycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.ItemClickListener;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.LoadMoreListener;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.viewHolder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter over data-bound rows, with a loading footer row and a load-more callback when
 * the list is scrolled to its end.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_PROGRESS = 1;

    /** The rows; a null entry is the loading footer. */
    private final List<T> items = new ArrayList<>();
    /**
     * Taken from the RecyclerView on attach and refreshed from the parent on each view creation;
     * it is null before either.
     */
    private Context context;
    private ItemClickListener<T> itemClickListener;
    private LoadMoreListener loadMoreListener;
    /**
     * True from showLoading until the footer is removed or the list is reset; load-more requests
     * are skipped meanwhile.
     */
    private boolean loading;

    public abstract int onProgressLayout();

    public abstract int getItemLayout(int viewType);

    public abstract void onBindView(ViewDataBinding binder, BaseViewHolder holder, int position, int viewType, T model);

    public Context getContext() {
        return context;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? VIEW_TYPE_PROGRESS : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // getItemLayout only ever receives VIEW_TYPE_ITEM here, since getItemViewType returns just
        // the two types.
        int layout = viewType == VIEW_TYPE_PROGRESS ? onProgressLayout() : getItemLayout(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T model = items.get(position);
        // The footer has no model to bind and gets no click listeners.
        if (model == null) {
            return;
        }
        int viewType = getItemViewType(position);
        onBindView(holder.binding, holder, position, viewType, model);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a row moved after binding reports where it is
            // now; NO_POSITION during removal is ignored.
            int at = holder.getBindingAdapterPosition();
            if (itemClickListener != null && at != RecyclerView.NO_POSITION) {
                itemClickListener.onClickItem(at, items.get(at));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (itemClickListener != null && at != RecyclerView.NO_POSITION) {
                itemClickListener.onLongClickItem(at, items.get(at));
            }
            // Returning true consumes the long press, so no plain click follows.
            return true;
        });
    }

    public void setOnClickItemListener(RecyclerView recyclerView, ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Asks for more rows once the last row scrolls into view, unless a load is showing. */
    public void endLessScrolled(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                // Only linear layouts (grids included, as GridLayoutManager extends
                // LinearLayoutManager) and downward scrolls (dy > 0) count.
                if (!(manager instanceof LinearLayoutManager) || loading || loadMoreListener == null || dy <= 0) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                // With 20 rows, a last visible position of 19 triggers a request; the listener may
                // fire on every scroll step until showLoading sets the flag.
                if (last >= getItemCount() - 1) {
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    /** Adds the loading footer. */
    public void showLoading() {
        // The flag keeps a second footer from being added.
        if (!loading) {
            loading = true;
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    /** Removes the loading footer. */
    public void hiddenLoading() {
        loading = false;
        // Removes only the first null entry.
        int at = items.indexOf(null);
        if (at >= 0) {
            items.remove(at);
            notifyItemRemoved(at);
        }
    }

    /** Adds the rows after dropping the loading footer, so the next scroll can ask for more. */
    public void addItems(List<T> newItems) {
        // Dropping the footer first keeps it from ending up between the old and new rows.
        hiddenLoading();
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void addItemToPosition(T item, int position) {
        // The position is clamped to the list: -3 becomes 0, and 50 with 10 rows becomes 10.
        int at = Math.max(0, Math.min(position, items.size()));
        items.add(at, item);
        notifyItemInserted(at);
    }

    /** Adds the item and puts the rows back into their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortList(T item) {
        items.add(item);
        // Only the first null is removed, and T must be Comparable or the sort throws
        // ClassCastException.
        items.remove(null);
        Collections.sort((List) items);
        loading = false;
        notifyDataSetChanged();
    }

    public void removeAll() {
        items.clear();
        loading = false;
        notifyDataSetChanged();
    }
}
