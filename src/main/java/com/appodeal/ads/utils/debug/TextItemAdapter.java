/*
 * Shows a list of AppPreferences as numbered rows carrying each item's display name. Every row's
 * views are created in code rather than reused from convertView. The layout matches the AdType
 * list rows: a fixed-height row with a number label and a name label anchored to its right. The
 * count and the data both come from the list given to the constructor.
 */
package com.appodeal.ads.utils.debug;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.DisplayUtils;
import com.appodeal.ads.TestActivity;

import java.util.ArrayList;

public final class TextItemAdapter extends ArrayAdapter<AppPreferences> {

    /**
     * This is the same list object given to the superclass, so getView reads the list that the
     * inherited getCount measures.
     */
    public final ArrayList<AppPreferences> items;

    public TextItemAdapter(TestActivity testActivity, ArrayList<AppPreferences> arrayList) {
        // The resource id is -1 because getView below builds its views in code and never inflates
        // a layout.
        super(testActivity, -1, arrayList);
        this.items = arrayList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int i2 = i;
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // The height is 48 times density, rounded, so density 3.0 gives 144 pixels.
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(-1, Math.round(DisplayUtils.getDensity(getContext()) * 48.0f)));
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.setExitFadeDuration(200);
        stateListDrawable.addState(new int[]{16842919}, new ColorDrawable(-1692651));
        stateListDrawable.addState(new int[0], new ColorDrawable(-1));
        relativeLayout.setBackground(stateListDrawable);
        TextView textView = new TextView(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Math.round(DisplayUtils.getDensity(getContext()) * 48.0f), -2);
        layoutParams.addRule(15);
        textView.setLayoutParams(layoutParams);
        // Display numbers start at 1 for position 0.
        textView.setText(String.valueOf(i2 + 1));
        textView.setTextSize(16.0f);
        textView.setGravity(17);
        textView.setTextColor(new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{16842919}}, new int[]{Color.parseColor("#212121"), -1}));
        textView.setId(View.generateViewId());
        TextView textView2 = new TextView(getContext());
        RelativeLayout.LayoutParams layoutParams2 = androidx.datastore.preferences.protobuf.k_2.i(-2, -1, 15);
        // The anchor uses the id generated for the number label above, so setId must run first.
        layoutParams2.addRule(1, textView.getId());
        textView2.setLayoutParams(layoutParams2);
        // Reads the item by position from items, so position must stay below the size of that
        // list.
        textView2.setText(this.items.get(i2).displayName);
        textView2.setTextSize(16.0f);
        textView2.setTextColor(new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{16842919}}, new int[]{Color.parseColor("#212121"), -1}));
        textView2.setGravity(16);
        relativeLayout.addView(textView);
        relativeLayout.addView(textView2);
        return relativeLayout;
    }
}
