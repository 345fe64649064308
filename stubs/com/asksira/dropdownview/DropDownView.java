// Stand-in for the DropDownView widget library (not served): a text field showing the selected
// item; a tap opens a list of the items, and picking one selects it and tells the listener.
package com.asksira.dropdownview;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import dropdown.OnSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class DropDownView extends FrameLayout {

    private final TextView filterTextView;
    private List<String> items = new ArrayList<>();
    private OnSelectionListener listener;

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filterTextView = new TextView(context);
        addView(filterTextView);
        setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setItems(items.toArray(new String[0]), (dialog, which) -> setSelectingPosition(which, true))
                .show());
    }

    public TextView getFilterTextView() {
        return filterTextView;
    }

    public void setDropDownListItem(List<String> items) {
        this.items = new ArrayList<>(items);
    }

    public void setSelectingPosition(int position) {
        setSelectingPosition(position, false);
    }

    public void setOnSelectionListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    private void setSelectingPosition(int position, boolean notify) {
        filterTextView.setText(items.get(position));
        if (notify && listener != null) {
            listener.onItemSelected(this, position);
        }
    }
}
