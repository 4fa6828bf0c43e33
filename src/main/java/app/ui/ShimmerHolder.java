/*
 * Creates and drives a rounded shimmer placeholder view for a parent ViewGroup. The view starts
 * hidden. Callers measure it against a width limit and the fixed height, lay it out over the
 * parent's measured size while it is visible, and reveal it through show, which also starts a
 * transition on the parent.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class ShimmerHolder {
    /**
     * Fixed pixel height applied exactly on every measure pass.
     */
    public final int height;
    public final ViewGroup parent;
    public final DsShimmerView shimmerView;

    public ShimmerHolder(ViewGroup parent, int i) {
        this.parent = parent;
        this.height = i;
        // requireNonNull throws at construction if the parent has no context.
        DsShimmerView dsShimmerView = new DsShimmerView(Objects.requireNonNull(parent.getContext()), null, 0, 6, null);
        ViewLayouter.applyCornerRadius(dsShimmerView, dsShimmerView.getResources().getDimensionPixelSize(R.dimen.radius_16));
        // 8 is View.GONE, so the shimmer stays hidden until show is called.
        dsShimmerView.setVisibility(8);
        this.shimmerView = dsShimmerView;
    }

    public final void layoutToParent() {
        DsShimmerView dsShimmerView = this.shimmerView;
        // Laid out only while visible (0 is View.VISIBLE). When it is laid out, it covers the
        // parent's full measured bounds, not its own measured size.
        if (dsShimmerView.getVisibility() == 0) {
            ViewGroup viewGroup = this.parent;
            dsShimmerView.layout(0, 0, viewGroup.getMeasuredWidth(), viewGroup.getMeasuredHeight());
        }
    }

    public final void measure(int i) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is MeasureSpec.EXACTLY. For
        // example, measure(400) with height 120 lets the width go up to 400 and fixes the height
        // at 120.
        this.shimmerView.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(this.height, 1073741824));
    }

    public final void show() {
        // Becomes visible before the transition begins on the parent.
        this.shimmerView.setVisibility(0);
        ViewTransitions.begin(this.parent);
    }
}
