/*
 * A FrameLayout that shows one rounded shimmer placeholder of fixed height, inset on both sides
 * and pushed down by a vertical margin. onMeasure sizes the shimmer to the full width minus both
 * insets and reports its own height as placeholder plus one margin. onLayout then places the
 * shimmer in exactly that box. Visibility changes are passed on to helper callbacks.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class ShimmerPlaceholderView2 extends FrameLayout {
    public final DsShimmerView shimmerView;
    public final int placeholderHeight;
    public final int verticalMargin;
    public final int horizontalMargin;

    public ShimmerPlaceholderView2(Context context) {
        super(context, null, 0);
        DsShimmerView shimmer = new DsShimmerView(context, null, 0, 6, null);
        GradientDrawable background = new GradientDrawable();
        // The corner radius comes from resources, and the next lines fill the background color
        // from a theme attribute.
        background.setCornerRadius(context.getResources().getDimension(R.dimen.radius_16));

        TypedValue typedValue = ThemeColors3.typedValue;
        Logger3.setColorFromAttr(context, context, R.attr.uikitSecondary20, background);
        shimmer.setBackground(background);
        this.shimmerView = shimmer;
        this.placeholderHeight = this.getResources().getDimensionPixelSize(R.dimen.size_108);
        this.verticalMargin = this.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.horizontalMargin = this.getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        this.addView(this.shimmerView);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = this.getMeasuredWidth();
        int margin = this.horizontalMargin;
        // Example with pixel values width 400, horizontal inset 16, vertical margin 8 and height
        // 100: the shimmer is placed at left 16, top 8, right 384, bottom 108.
        LayoutUtils.layoutChild(this.horizontalMargin, this.verticalMargin, width - margin, this.verticalMargin + this.placeholderHeight, this.shimmerView, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shimmer gets an exact width equal to the available width minus both side insets;
        // very small widths can push this below zero.
        int childWidthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec) - this.horizontalMargin * 2, View.MeasureSpec.EXACTLY);
        int height = this.placeholderHeight;
        int childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        this.shimmerView.measure(childWidthSpec, childHeightSpec);
        // Only one vertical margin is added, so the shimmer's bottom edge in onLayout meets the
        // view's bottom with no space below it.
        this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height + this.verticalMargin);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // 0 is View.VISIBLE; invisible and gone both take the hidden path.
        if (visibility == 0) {
            ViewGroupHelper.onVisible(this);
        } else {
            ViewGroupHelper.onHidden(this);
        }
    }
}
