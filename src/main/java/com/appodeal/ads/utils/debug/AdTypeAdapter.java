/*
 * Lists every AdType as a numbered row in a list view, building each row's views in code on each
 * getView call instead of reusing the passed-in view. The row count comes from the AdType values
 * rather than from the adapter's own backing list. Each row has a fixed height and holds a number
 * label with a name label anchored to its right. The name label adds a suffix when Appodeal
 * reports that type as not initialized.
 */
package com.appodeal.ads.utils.debug;

import android.content.Context;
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

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.DisplayUtils;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class AdTypeAdapter extends ArrayAdapter {
    public AdTypeAdapter(Context context, int i2) {
        super(context, i2);
    }

    @Override
    public final int getCount() {
        // The list always has one row per AdType, whatever was added to the backing list. getView
        // indexes AdType.values() by position in the same order.
        return AdType.values().length;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int i2 = i;
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // Row height is 48 scaled by screen density and rounded. For example, density 2.0 gives 96
        // pixels and density 1.5 gives 72.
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
        // Rows are numbered from 1, so position 0 shows "1".
        textView.setText(String.valueOf(i2 + 1));
        textView.setTextSize(16.0f);
        textView.setGravity(17);
        textView.setTextColor(new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{16842919}}, new int[]{Color.parseColor("#212121"), -1}));
        textView.setId(View.generateViewId());
        TextView textView2 = new TextView(getContext());
        RelativeLayout.LayoutParams layoutParams2 = androidx.datastore.preferences.protobuf.k_2.i(-2, -1, 15);
        // Anchors the name label to the number label by the id generated above, so setId has to
        // run before this line.
        layoutParams2.addRule(1, textView.getId());
        textView2.setLayoutParams(layoutParams2);
        textView2.setTextSize(16.0f);
        textView2.setTextColor(new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{16842919}}, new int[]{Color.parseColor("#212121"), -1}));
        textView2.setGravity(16);
        // Each row asks Appodeal for the init state of its type's code when the row is built, so a
        // later getView call picks up any change.
        if (Appodeal.isInitialized(AdType.values()[i2].getCode())) {
            textView2.setText(AdType.values()[i2].getDisplayName());
        } else {
            TextView textView3 = textView2;
            textView3.setText(AdType.values()[i2].getDisplayName() + " (Isn't Initialized)");
            // A fixed color replaces the state list set earlier on both labels, so rows of
            // uninitialized types keep one text color in every state.
            textView.setTextColor(Color.parseColor("#50000000"));
            textView3.setTextColor(Color.parseColor("#50000000"));
        }
        relativeLayout.addView(textView);
        relativeLayout.addView(textView2);
        return relativeLayout;
    }
}
