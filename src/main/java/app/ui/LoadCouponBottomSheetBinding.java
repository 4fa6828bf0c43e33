/*
 * Holds the root layout and the coupon button and text field, each stored exactly as given to the
 * constructor.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of load_coupon_bottom_sheet that CouponSheetInflater looks up: its root and each required child. */
public final class LoadCouponBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsButton btnLoadCoupon;
    public final DsTextField textFiledCoupon;

    public LoadCouponBottomSheetBinding(LinearLayout rootView, DsButton btnLoadCoupon, DsTextField textFiledCoupon) {
        this.rootView = rootView;
        this.btnLoadCoupon = btnLoadCoupon;
        this.textFiledCoupon = textFiledCoupon;
    }

    /**
     * Returns the root LinearLayout, which meets the ViewBinding contract for whoever adds the
     * sheet's views.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
