// Stand-in for the Appodeal SDK's debug list adapter (not served); called members only.
package com.appodeal.ads.utils.debug;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ItemAdapter extends ArrayAdapter<AppPreferences> {
    public final List<AppPreferences> items;

    public ItemAdapter(Context context, List<AppPreferences> items) {
        super(context, -1);
        this.items = items;
    }
}
