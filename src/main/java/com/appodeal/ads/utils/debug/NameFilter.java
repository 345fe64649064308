/*
 * Filters the items of an ItemAdapter by a case-insensitive name prefix and replaces the adapter's
 * contents with the matches. performFiltering builds the match list from adapter.items, and
 * publishResults swaps that list into the adapter.
 */
package com.appodeal.ads.utils.debug;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NameFilter extends Filter {
    public final ItemAdapter adapter;

    public NameFilter(ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        // An empty or null query keeps every item.
        if (TextUtils.isEmpty(charSequence)) {
            arrayList.addAll(this.adapter.items);
        } else {
            Iterator it = this.adapter.items.iterator();
            while (it.hasNext()) {
                AppPreferences item = (AppPreferences) it.next();
                // Both sides are lowercased before the prefix test, so the query "ban" matches
                // "Banner" but not "MyBanner".
                if (item.name.toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                    arrayList.add(item);
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.count = arrayList.size();
        filterResults.values = arrayList;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        ItemAdapter itemAdapter = this.adapter;
        // Notification is off while clearing and back on before addAll, so the list refreshes
        // once, after the new items are in, and not also on the empty state.
        itemAdapter.setNotifyOnChange(false);
        itemAdapter.clear();
        itemAdapter.setNotifyOnChange(true);
        itemAdapter.addAll((List) filterResults.values);
    }
}
