/*
 * Inflates the coupon_change_block_dialog layout without a parent and wraps its root RecyclerView,
 * which fills both arguments of CouponChangeBlockDialogBinding. The shared INSTANCE acts as a
 * Function1 from LayoutInflater to that binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class CouponChangeBlockBinder extends FunctionReferenceBase implements Function1 {
    public static final CouponChangeBlockBinder INSTANCE = new CouponChangeBlockBinder(1, CouponChangeBlockDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/coupon/impl/databinding/CouponChangeBlockDialogBinding;", 0);

    public CouponChangeBlockBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inflaterArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        // The getClass call throws NullPointerException for a null inflater before any inflation
        // is attempted.
        p0.getClass();
        final View inflate = p0.inflate(R.layout.coupon_change_block_dialog, null, false);
        // A null root is reported as "rootView", and null is returned instead of a binding.
        if (inflate != null) {
            return new CouponChangeBlockDialogBinding((RecyclerView) inflate, (RecyclerView) inflate);
        }
        ErrorReporter.reportMissingView("rootView");
        return null;
    }
}
