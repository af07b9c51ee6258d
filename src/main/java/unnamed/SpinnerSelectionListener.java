/*
 * Item-selection listener for a ListPopup: when an actual position (anything but -1) is selected,
 * the popup's drop-down list, if one exists, stops hiding its selection; clearing the selection
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup spinner;

    public SpinnerSelectionListener(ListPopup spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (i != -1) {
            DropDownList dropDownList = spinner.dropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
