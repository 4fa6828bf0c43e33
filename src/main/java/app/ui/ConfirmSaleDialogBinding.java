/*
 * Gathers the sale confirmation dialog's views: the constructor stores each given view in a public
 * final field with no null check, and getRoot returns rootView, the dialog's outer
 * ConstraintLayout.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of confirm_sale_dialog: the bet's values and the sale button. */
public final class ConfirmSaleDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnSale;
    /**
     * Eight plain TextViews, tvBetCoef through tvType, each hold one of the bet's details. The
     * fields and the constructor's parameters follow the same alphabetical order, so a new view
     * must go in both places at the same position.
     */
    public final TextView tvBetCoef;
    public final TextView tvBetCurrentValue;
    public final TextView tvBetValue;
    public final TextView tvDate;
    public final TextView tvNumber;
    public final TextView tvSaleDescription;
    public final TextView tvSaleValue;
    public final TextView tvType;

    public ConfirmSaleDialogBinding(ConstraintLayout rootView, MaterialButton btnSale, TextView tvBetCoef, TextView tvBetCurrentValue, TextView tvBetValue, TextView tvDate, TextView tvNumber, TextView tvSaleDescription, TextView tvSaleValue, TextView tvType) {
        this.rootView = rootView;
        this.btnSale = btnSale;
        this.tvBetCoef = tvBetCoef;
        this.tvBetCurrentValue = tvBetCurrentValue;
        this.tvBetValue = tvBetValue;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvSaleDescription = tvSaleDescription;
        this.tvSaleValue = tvSaleValue;
        this.tvType = tvType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
