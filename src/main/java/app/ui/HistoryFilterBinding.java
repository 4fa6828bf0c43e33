/*
 * Holds the views of one history filter row, all passed in already found, and exposes the
 * constraint layout as the row's root for the code that inflates it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;

/** A history filter row (history_filter_layout): its check box, text and divider. */
public final class HistoryFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DsCheckBoxOld checkboxItem;
    public final TextView checkboxItemText;
    public final View divider;

    /**
     * The fields are final and set only here, so using different views means building a new
     * binding.
     */
    public HistoryFilterBinding(ConstraintLayout root, DsCheckBoxOld checkboxItem, TextView checkboxItemText, View divider) {
        this.root = root;
        this.checkboxItem = checkboxItem;
        this.checkboxItemText = checkboxItemText;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
