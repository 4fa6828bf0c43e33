package app.ui;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit_sport.sport_coupon_card.common.DsSportCouponCard;

/** The views of edit_coupon_view_holder: a coupon event's card, which is also the root. */
public final class EditCouponViewHolderBinding implements ViewBinding {
    public final DsSportCouponCard rootView;
    public final DsSportCouponCard card;

    public EditCouponViewHolderBinding(DsSportCouponCard rootView, DsSportCouponCard card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    public DsSportCouponCard getRoot() {
        return rootView;
    }
}
