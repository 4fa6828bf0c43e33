/*
 * Provides a one-argument function that inflates the coupon type dialog layout from a
 * LayoutInflater and wraps the inflated root RecyclerView in a CouponTypeBinding; INSTANCE is the
 * shared reference for callers that take a Function1.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Inflates {@code coupon_type_dialog.xml} into a {@link CouponTypeBinding}.
 */
public final class CouponTypeInflater extends FunctionReferenceBase implements Function1 {

    /**
     * Arity 1 matches invoke, which takes a single LayoutInflater.
     */
    public static final CouponTypeInflater INSTANCE = new CouponTypeInflater(1, CouponTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/coupon/impl/databinding/CouponTypeDialogBinding;", 0);

    public CouponTypeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        CouponTypeBinding inflate;
        LayoutInflater inflater = (LayoutInflater) p0;
        // Dereferencing the inflater makes a null argument fail here with NullPointerException,
        // before any inflation.
        inflater.getClass();
        // No parent and attachToRoot false, so the returned view is the layout's own root, which
        // is cast to RecyclerView below.
        View rootView = inflater.inflate(org.paripulse.client.R.layout.coupon_type_dialog, null, false);
        if (rootView != null) {
            RecyclerView view = (RecyclerView) rootView;
            // The same RecyclerView is passed twice, as the binding root and as its list view.
            inflate = new CouponTypeBinding(view, view);
        } else {
            // A null root is reported through ResourceErrors.fail; if that call returns, invoke
            // returns null.
            ResourceErrors.fail("rootView");
            inflate = null;
        }
        return inflate;
    }
}
