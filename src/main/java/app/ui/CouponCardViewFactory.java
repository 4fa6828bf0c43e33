/*
 * Builds one helper for a compact sport coupon card on demand, choosing which one by the index
 * fixed when the factory is made. Indexes 0 to 2 return a background-tint helper or a caption
 * text-style helper without touching the card. Indexes 3 to 5 create a tag binder and attach its
 * tag view to the card, and any other index creates a shimmer holder and attaches its view. Each
 * invoke builds a new object, so for the attaching cases every call adds another child view to the
 * card.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.xplatform.uikit_sport.sport_coupon_card.coupon_card_style_views.SportCouponCardCompact;

public final class CouponCardViewFactory implements Function0 {
    /**
     * Values 0 to 5 pick a specific helper; every other value, negative ones included, falls to
     * the shimmer branch.
     */
    public final int index;
    public final SportCouponCardCompact card;

    public CouponCardViewFactory(SportCouponCardCompact sportCouponCardCompact, int i) {
        this.index = i;
        this.card = sportCouponCardCompact;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SportCouponCardCompact sportCouponCardCompact = this.card;
        switch (i) {
            case 0:
                {
                    return new BackgroundTintHelper(sportCouponCardCompact);
                }
            case 1:
                {
                    // The primary-text caption style, with 2 as the first argument.
                    return new app.ui.TextStyleHelper(2, 0, org.paripulse.client.R.style.TextStyle_Caption_Regular_L_TextPrimary, sportCouponCardCompact);
                }
            case 2:
                {
                    // Same helper type as index 1, but with Integer.MAX_VALUE in place of 2 and
                    // the warning caption style.
                    return new app.ui.TextStyleHelper(Integer.MAX_VALUE, 0, org.paripulse.client.R.style.TextStyle_Caption_Regular_L_Warning, sportCouponCardCompact);
                }
            case 3:
                {
                    // Indexes 3, 4 and 5 differ only in the tag style (red, transparent primary,
                    // green); the binder's tag view is added to the card before the binder itself
                    // is returned to the caller.
                    ExpressTagBinder expressTagBinder = new ExpressTagBinder(sportCouponCardCompact, org.paripulse.client.R.style.Widget_DSTag_RectangularS_Red);
                    sportCouponCardCompact.addView(expressTagBinder.tag);
                    return expressTagBinder;
                }
            case 4:
                {
                    ExpressTagBinder expressTagBinder2 = new ExpressTagBinder(sportCouponCardCompact, org.paripulse.client.R.style.Widget_DSTag_RectangularS_PrimaryTransparent);
                    sportCouponCardCompact.addView(expressTagBinder2.tag);
                    return expressTagBinder2;
                }
            case 5:
                {
                    ExpressTagBinder expressTagBinder3 = new ExpressTagBinder(sportCouponCardCompact, org.paripulse.client.R.style.Widget_DSTag_RectangularS_Green);
                    sportCouponCardCompact.addView(expressTagBinder3.tag);
                    return expressTagBinder3;
                }
            default:
                {
                    // The shimmer is configured from the card's own shimmerParams, then its view
                    // is added to the card.
                    ShimmerHolder shimmerHolder = new ShimmerHolder(sportCouponCardCompact, sportCouponCardCompact.shimmerParams);
                    sportCouponCardCompact.addView(shimmerHolder.shimmerView);
                    return shimmerHolder;
                }
        }
    }
}
