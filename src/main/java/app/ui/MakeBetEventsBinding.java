package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The make-bet settings' events block (settings_make_bet_events): clear the coupon after the bet, clear it, subscribe to the bet's updates. */
public final class MakeBetEventsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ItemViewBinding toggleAutoClearCouponEnd;
    public final ItemViewBinding toggleClearCoupon;
    public final ItemViewBinding toggleSubscribeBetUpdates;

    public MakeBetEventsBinding(LinearLayout root, ItemViewBinding toggleAutoClearCouponEnd, ItemViewBinding toggleClearCoupon, ItemViewBinding toggleSubscribeBetUpdates) {
        this.root = root;
        this.toggleAutoClearCouponEnd = toggleAutoClearCouponEnd;
        this.toggleClearCoupon = toggleClearCoupon;
        this.toggleSubscribeBetUpdates = toggleSubscribeBetUpdates;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
