package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of coupon_type_dialog that CouponTypeInflater looks up: its root and each required child. */
public final class CouponTypeBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView view;

    public CouponTypeBinding(RecyclerView rootView, RecyclerView view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
