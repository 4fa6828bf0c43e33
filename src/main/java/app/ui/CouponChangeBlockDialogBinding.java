package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of coupon_change_block_dialog that CouponChangeBlockBinder looks up: its root and each required child. */
public final class CouponChangeBlockDialogBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView inflate;

    public CouponChangeBlockDialogBinding(RecyclerView rootView, RecyclerView inflate) {
        this.rootView = rootView;
        this.inflate = inflate;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
