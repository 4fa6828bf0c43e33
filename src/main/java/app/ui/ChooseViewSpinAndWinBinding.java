/*
 * Holds the grid and its six buttons as final fields, set once by the constructor; getRoot returns
 * the GridLayout root.
 */
package app.ui;

import android.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.spin_and_win.presentation.views.SpinAndWinButton;

/** The views of choose_view_spin_and_win. */
public final class ChooseViewSpinAndWinBinding implements ViewBinding {
    public final GridLayout rootView;
    public final GridLayout grid;
    public final SpinAndWinButton x10Btn;
    public final SpinAndWinButton x20Btn;
    public final SpinAndWinButton x2Btn;
    public final SpinAndWinButton x4Btn;
    public final SpinAndWinButton x5Btn;
    public final SpinAndWinButton x7Btn;

    /**
     * The buttons are passed in the field order x10, x20, x2, x4, x5, x7, which is not numeric
     * order, so positional arguments must follow exactly that sequence.
     */
    public ChooseViewSpinAndWinBinding(GridLayout rootView, GridLayout grid, SpinAndWinButton x10Btn, SpinAndWinButton x20Btn, SpinAndWinButton x2Btn, SpinAndWinButton x4Btn, SpinAndWinButton x5Btn, SpinAndWinButton x7Btn) {
        this.rootView = rootView;
        this.grid = grid;
        this.x10Btn = x10Btn;
        this.x20Btn = x20Btn;
        this.x2Btn = x2Btn;
        this.x4Btn = x4Btn;
        this.x5Btn = x5Btn;
        this.x7Btn = x7Btn;
    }

    @Override
    public GridLayout getRoot() {
        return rootView;
    }
}
