package app.ui;

import android.view.View;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** Binds one shimmer row of the aggregator's header shimmer collections: large rows are taller than small ones. */
public final class ShimmerItemBindings {
    private ShimmerItemBindings() {
    }

    public static DsShimmerView bindLarge(View view) {
        return bind(view, 48);
    }

    public static DsShimmerView bindSmall(View view) {
        return bind(view, 32);
    }

    private static DsShimmerView bind(View view, int heightDp) {
        DsShimmerView shimmer = (DsShimmerView) view;
        shimmer.setMinimumHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
        return shimmer;
    }
}
