/*
 * Draws a fixed-size loading placeholder from three shimmer views: a block with radius_24 corners
 * at the top, a fully rounded bar below it, and a smaller fully rounded bar at the bottom. Sizes
 * and radii come from dimension resources read once when the view is created, and all three
 * backgrounds use the same uikitStaticWhite20 theme attribute. onMeasure gives each child its
 * fixed size, and onLayout then centres the two bars horizontally, placing one under the top block
 * and the other against the bottom edge.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class ShimmerPlaceholderView extends FrameLayout {
    /**
     * These initializers run after the super constructor returns and before the constructor body,
     * so getResources is already usable here.
     */
    public final int itemWidth = getResources().getDimensionPixelSize(R.dimen.size_96);
    public final int totalHeight = getResources().getDimensionPixelSize(R.dimen.size_128);
    public final int itemHeight = getResources().getDimensionPixelSize(R.dimen.size_96);
    public final int middleWidth;
    public final int middleHeight;
    public final int smallWidth;
    public final int smallHeight;
    public final int topMargin;
    public final DsShimmerView topShimmer;
    public final DsShimmerView middleShimmer;
    public final DsShimmerView smallShimmer;

    public ShimmerPlaceholderView(Context context) {
        super(context, null);
        float topRadius = getResources().getDimension(R.dimen.radius_24);
        this.middleWidth = getResources().getDimensionPixelSize(R.dimen.size_80);
        this.middleHeight = getResources().getDimensionPixelSize(R.dimen.size_12);
        float middleRadius = getResources().getDimension(R.dimen.radius_full);
        this.smallWidth = getResources().getDimensionPixelSize(R.dimen.size_64);
        this.smallHeight = getResources().getDimensionPixelSize(R.dimen.size_12);
        float smallRadius = getResources().getDimension(R.dimen.radius_full);
        this.topMargin = getResources().getDimensionPixelSize(R.dimen.space_4);
        // Children are added in the order top, middle, small; FrameLayout draws them in that
        // order, and super.onLayout places them before onLayout moves the middle and small views.
        DsShimmerView topView = new DsShimmerView(context, null, 0, 6, null);
        GradientDrawable topBackground = new GradientDrawable();
        topBackground.setCornerRadius(topRadius);
        TypedValue typedValue = ThemeColors3.typedValue;
        Logger3.setColorFromAttr(context, context, R.attr.uikitStaticWhite20, topBackground);
        topView.setBackground(topBackground);
        addView(topView);
        this.topShimmer = topView;
        DsShimmerView middleView = new DsShimmerView(context, null, 0, 6, null);
        GradientDrawable middleBackground = new GradientDrawable();
        middleBackground.setCornerRadius(middleRadius);
        Logger3.setColorFromAttr(context, context, R.attr.uikitStaticWhite20, middleBackground);
        middleView.setBackground(middleBackground);
        addView(middleView);
        this.middleShimmer = middleView;
        DsShimmerView smallView = new DsShimmerView(context, null, 0, 6, null);
        GradientDrawable smallBackground = new GradientDrawable();
        smallBackground.setCornerRadius(smallRadius);
        Logger3.setColorFromAttr(context, context, R.attr.uikitStaticWhite20, smallBackground);
        smallView.setBackground(smallBackground);
        addView(smallView);
        this.smallShimmer = smallView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach both call into ViewGroupHelper after the superclass, keeping the two
        // calls paired.
        ViewGroupHelper.onAttached(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewGroupHelper.onDetached(this);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Example: with a measured width of 120 and a middleWidth of 80, middleLeft is (120 - 80)
        // / 2 = 20 and middleRight is 100, so the bar is centred; its top sits topMargin below the
        // itemHeight of the top block.
        int itemHeight = this.itemHeight;
        int middleLeft = (getMeasuredWidth() - this.middleWidth) / 2;
        int middleRight = getMeasuredWidth() - middleLeft;
        int middleTop = this.topMargin + itemHeight;
        this.middleShimmer.layout(middleLeft, middleTop, middleRight, middleTop + this.middleHeight);
        int totalHeight = this.totalHeight;
        int smallHeight = this.smallHeight;
        int smallLeft = (getMeasuredWidth() - this.smallWidth) / 2;
        // The small bar's bottom edge is fixed at totalHeight rather than at the measured height,
        // with smallHeight above it.
        this.smallShimmer.layout(smallLeft, totalHeight - smallHeight, getMeasuredWidth() - smallLeft, totalHeight);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Child sizes ignore the incoming specs: each child is measured with its own fixed width
        // and height, the top block at itemWidth by itemHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        DsShimmerView topView = this.topShimmer;
        int width = this.itemWidth;
        topView.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(this.itemHeight, 1073741824));
        this.middleShimmer.measure(View.MeasureSpec.makeMeasureSpec(this.middleWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.middleHeight, 1073741824));
        this.smallShimmer.measure(View.MeasureSpec.makeMeasureSpec(this.smallWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.smallHeight, 1073741824));
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(this.totalHeight, 1073741824));
    }
}
