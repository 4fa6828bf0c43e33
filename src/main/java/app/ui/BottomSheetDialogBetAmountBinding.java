package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;

/** The views of bottom_sheet_dialog_bet_amount that BetAmountBottomSheetBinder looks up: its root and each required child. */
public final class BottomSheetDialogBetAmountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsPresetTextFieldBasic tfAmount;

    public BottomSheetDialogBetAmountBinding(ConstraintLayout rootView, DsPresetTextFieldBasic tfAmount) {
        this.rootView = rootView;
        this.tfAmount = tfAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
