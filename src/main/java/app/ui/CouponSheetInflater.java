/*
 * Inflates the load-coupon bottom sheet layout with no parent and wraps it in a
 * LoadCouponBottomSheetBinding, exposed as the shared INFLATER Function1. invoke looks up the load
 * button and then the coupon text field, and casts the root to LinearLayout. If either child is
 * absent, it reports the missing view's resource name through ErrorReporter.fail and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class CouponSheetInflater extends FunctionReferenceBase implements Function1 {

    public static final CouponSheetInflater INFLATER = new CouponSheetInflater(1, LoadCouponBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/coupon/impl/databinding/LoadCouponBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        layoutInflater.getClass();
        View inflatedView = layoutInflater.inflate(R.layout.load_coupon_bottom_sheet, null, false);
        // viewId holds the id currently being looked up, so the failure message names the view
        // that was not found.
        int viewId = R.id.btnLoadCoupon;
        DsButton btnLoadCoupon = (DsButton) ViewFinder.findChildViewById(inflatedView, R.id.btnLoadCoupon);
        if (btnLoadCoupon != null) {
            viewId = R.id.textFiledCoupon;
            DsTextField textFiledCoupon = (DsTextField) ViewFinder.findChildViewById(inflatedView, R.id.textFiledCoupon);
            if (textFiledCoupon != null) {
                return new LoadCouponBottomSheetBinding((LinearLayout) inflatedView, btnLoadCoupon, textFiledCoupon);
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
        return null;
    }

    public CouponSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
