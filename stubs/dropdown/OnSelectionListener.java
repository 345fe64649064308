// Stand-in for the DropDownView widget library's selection listener (not served).
package dropdown;

import com.asksira.dropdownview.DropDownView;

public interface OnSelectionListener {
    void onItemSelected(DropDownView dropDownView, int position);
}
