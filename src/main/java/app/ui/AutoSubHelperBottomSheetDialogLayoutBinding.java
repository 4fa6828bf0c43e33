/*
 * Holds the root layout and description text of the auto-subscription help sheet, set once by the
 * constructor; getRoot hands that root to whoever attaches the sheet.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of auto_sub_helper_bottom_sheet_dialog_layout: the text that explains auto-subscription. */
public final class AutoSubHelperBottomSheetDialogLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView descriptionTextView;

    public AutoSubHelperBottomSheetDialogLayoutBinding(LinearLayout rootView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
    }

    /**
     * Java's covariant return lets this give the narrower LinearLayout type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
