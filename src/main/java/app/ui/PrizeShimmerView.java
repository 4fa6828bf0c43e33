/*
 * A vertical LinearLayout placeholder that inflates one of four shimmer layouts, chosen by the
 * PrizeStyle passed in. The first and fourth styles also get equal start and end padding from one
 * dimension resource.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.paripulse.client.R;

public final class PrizeShimmerView extends LinearLayout {
    public final PrizeStyle style;

    public PrizeShimmerView(Context context, PrizeStyle style) {
        super(context, null);
        this.style = style;
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        // The switch uses the enum ordinal, so reordering PrizeStyle constants changes which
        // layout each style gets.
        switch (style.ordinal()) {
            case 0:
                LayoutInflater.from(context).inflate(R.layout.aggregator_tournament_prize_icon_s_shimmer, this);
                int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
                int i = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
                // Relative padding means start and end follow the layout direction. Top and bottom
                // keep their current values.
                setPaddingRelative(horizontalMargin, getPaddingTop(), i, getPaddingBottom());
                return;
            case 1:
                LayoutInflater.from(context).inflate(R.layout.aggregator_tournament_prize_icon_l_shimmer, this);
                return;
            case 2:
                LayoutInflater.from(context).inflate(R.layout.aggregator_tournament_prize_number_shimmer, this);
                return;
            case 3:
                LayoutInflater.from(context).inflate(R.layout.aggregator_tournament_prize_illustration_shimmer, this);
                int horizontalMargin2 = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
                int i2 = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
                setPaddingRelative(horizontalMargin2, getPaddingTop(), i2, getPaddingBottom());
                return;
            // Reached for an ordinal above 3. If fail returns normally, throw null raises a
            // NullPointerException.
            default:
                ErrorReporter3.fail();
                throw null;
        }
    }

    public final PrizeStyle getStyle() {
        return this.style;
    }
}
