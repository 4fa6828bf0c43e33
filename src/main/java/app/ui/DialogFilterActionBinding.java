/*
 * Holds the views of one inflated filter action dialog: a title, two row texts and a divider under
 * a ConstraintLayout root, each set once by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_filter_action that FilterActionBindingInflater binds. */
public final class DialogFilterActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvRowOne;
    public final TextView tvRowTwo;
    public final TextView tvTitle;
    public final View vDivider;

    public DialogFilterActionBinding(ConstraintLayout rootView, TextView tvRowOne, TextView tvRowTwo, TextView tvTitle, View vDivider) {
        this.rootView = rootView;
        this.tvRowOne = tvRowOne;
        this.tvRowTwo = tvRowTwo;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Returns the constructor's ConstraintLayout, narrowing ViewBinding's View return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
