/*
 * Holds the views of the bet-value dialog, so code can reach them without looking each one up
 * again. The constructor only stores the references it is given. getRoot hands back the scrolling
 * container that holds all the other views.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of swipex_change_bet_value_dialog that ChangeBetValueDialogInflater looks up: its root and each required child. */
public final class ChangeBetValueDialogBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final DsButton apply;
    public final DsAccountSelection balanceView;
    /**
     * The four fixed-bet buttons are separate fields, in the order the constructor takes them.
     */
    public final DsButton fixedBetButton1;
    public final DsButton fixedBetButton2;
    public final DsButton fixedBetButton3;
    public final DsButton fixedBetButton4;
    public final DsTextField sumStepperField;

    /**
     * Stores each argument as given and checks none of them.
     */
    public ChangeBetValueDialogBinding(NestedScrollView rootView, DsButton apply, DsAccountSelection balanceView, DsButton fixedBetButton1, DsButton fixedBetButton2, DsButton fixedBetButton3, DsButton fixedBetButton4, DsTextField sumStepperField) {
        this.rootView = rootView;
        this.apply = apply;
        this.balanceView = balanceView;
        this.fixedBetButton1 = fixedBetButton1;
        this.fixedBetButton2 = fixedBetButton2;
        this.fixedBetButton3 = fixedBetButton3;
        this.fixedBetButton4 = fixedBetButton4;
        this.sumStepperField = sumStepperField;
    }

    @Override
    public NestedScrollView getRoot() {
        // The root is the NestedScrollView, so the whole dialog content scrolls as one view.
        return rootView;
    }
}
