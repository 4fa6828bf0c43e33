/*
 * A FrameLayout that holds one DsShimmerView with rounded corners and sets its own exact size from
 * the style and shape passed at construction. Dimension fields are read from resources once, some
 * in initializers and some in the constructor, and onMeasure combines them with the width offered
 * by the parent. Attaching and detaching are forwarded to ViewGroupHelper. An unknown style or
 * shape ordinal is sent to ErrorReporter3.report and onMeasure returns without calling super.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class ShimmerPlaceholderView3 extends FrameLayout {
    public final ShimmerStyle style;
    public final ShimmerShape shape;
    public final int size40;
    public final int size48;
    public final int size60;
    public final int size66;
    public final int size68;
    public final int size72;
    /**
     * These initializers run right after super(context, null) and before the constructor body, so
     * getResources already works here.
     */
    public final int size120 = getResources().getDimensionPixelSize(R.dimen.size_120);
    public final int size128 = getResources().getDimensionPixelSize(R.dimen.size_128);
    public final int space2 = getResources().getDimensionPixelSize(R.dimen.space_2);
    public final int space4 = getResources().getDimensionPixelSize(R.dimen.space_4);
    public final int space8 = getResources().getDimensionPixelSize(R.dimen.space_8);

    public ShimmerPlaceholderView3(Context context, ShimmerStyle shimmerStyle, ShimmerShape shimmerShape) {
        super(context, null);
        context.getClass();
        shimmerStyle.getClass();
        shimmerShape.getClass();
        this.style = shimmerStyle;
        this.shape = shimmerShape;
        // The radius is kept in a local because it is used only for the shimmer's corners.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.radius_16);
        this.size72 = getResources().getDimensionPixelSize(R.dimen.size_72);
        this.size68 = getResources().getDimensionPixelSize(R.dimen.size_68);
        this.size66 = getResources().getDimensionPixelSize(R.dimen.size_66);
        this.size60 = getResources().getDimensionPixelSize(R.dimen.size_60);
        this.size48 = getResources().getDimensionPixelSize(R.dimen.size_48);
        this.size40 = getResources().getDimensionPixelSize(R.dimen.size_40);
        DsShimmerView dsShimmerView = new DsShimmerView(context, null, 0, 6, null);
        LayoutUtils.setCornerRadius(dsShimmerView, dimensionPixelSize);
        addView(dsShimmerView);
    }

    /**
     * Fixed sizes: the M and M extended variants are both 128 by 72, S extended is 128 by 66, and
     * S is 120 by 60.
     */
    private final ShimmerSize getShimmerSizeBrandMExtendedHorizontal() {
        return new ShimmerSize(this.size128, this.size72);
    }

    private final ShimmerSize getShimmerSizeBrandMHorizontal() {
        return new ShimmerSize(this.size128, this.size72);
    }

    private final ShimmerSize getShimmerSizeBrandSExtendedHorizontal() {
        return new ShimmerSize(this.size128, this.size66);
    }

    private final ShimmerSize getShimmerSizeBrandSHorizontal() {
        return new ShimmerSize(this.size120, this.size60);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroupHelper.onAttach(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewGroupHelper.onDetach(this);
    }

    @Override
    public final void onMeasure(int i9, int i10) {
        // Only the width is taken from the parent's spec and its mode is dropped; the height spec
        // i10 is never read.
        int size = View.MeasureSpec.getSize(i9);
        int styleOrdinal = this.style.ordinal();
        ShimmerSize shimmerSize;
        if (styleOrdinal == 0) {
            int shapeOrdinal = this.shape.ordinal();
            // Shape ordinal 1 uses one of the fixed sizes above for every style, whatever width
            // the parent offers.
            if (shapeOrdinal == 1) {
                shimmerSize = getShimmerSizeBrandSHorizontal();
            } else if (shapeOrdinal == 2) {
                int i11 = this.space2 * 2;
                // The height comes from LayoutMath.clamp over the full width and twice space2.
                shimmerSize = new ShimmerSize(size, LayoutMath.clamp(size, i11, 2, i11));
            } else if (shapeOrdinal == 0 || shapeOrdinal == 3) {
                // Ordinals 0 and 3 share this branch: the height is half the width, so 300 px wide
                // gives 150 px high.
                shimmerSize = new ShimmerSize(size, size / 2);
            } else {
                ErrorReporter3.report();
                return;
            }
        } else if (styleOrdinal == 1) {
            int shapeOrdinal = this.shape.ordinal();
            if (shapeOrdinal == 1) {
                shimmerSize = getShimmerSizeBrandSExtendedHorizontal();
            } else if (shapeOrdinal == 2) {
                int i11 = this.space2 * 2;
                // Here the width is first reduced by size48 before clamping; ordinals 0 and 3
                // below subtract size68 instead.
                shimmerSize = new ShimmerSize(size, LayoutMath.clamp(size - this.size48, i11, 2, i11));
            } else if (shapeOrdinal == 0 || shapeOrdinal == 3) {
                int i11 = this.space2 * 2;
                shimmerSize = new ShimmerSize(size, LayoutMath.clamp(size - this.size68, i11, 2, i11));
            } else {
                ErrorReporter3.report();
                return;
            }
        } else if (styleOrdinal == 2) {
            int shapeOrdinal = this.shape.ordinal();
            if (shapeOrdinal == 1) {
                shimmerSize = getShimmerSizeBrandMHorizontal();
            } else if (shapeOrdinal == 2) {
                // Integer division truncates; for example, width 300 with space4 of 4 and size40
                // of 40 gives (300 - 8) / 2 = 146, plus 40 plus 4, so 190.
                shimmerSize = new ShimmerSize(size, (size - this.space4 * 2) / 2 + this.size40 + this.space4);
            } else if (shapeOrdinal == 0 || shapeOrdinal == 3) {
                shimmerSize = new ShimmerSize(size, (size - this.space4 * 2) / 2 + this.size48 + this.space4);
            } else {
                ErrorReporter3.report();
                return;
            }
        } else if (styleOrdinal == 3) {
            int shapeOrdinal = this.shape.ordinal();
            if (shapeOrdinal == 1) {
                shimmerSize = getShimmerSizeBrandMExtendedHorizontal();
            } else if (shapeOrdinal == 2) {
                int i11 = this.space8 * 2;
                shimmerSize = new ShimmerSize(size, LayoutMath.clamp(size, i11, 2, i11));
            } else if (shapeOrdinal == 0 || shapeOrdinal == 3) {
                // Same form as the style 2 branch, but with space8 padding and an extra space4
                // added to the height.
                shimmerSize = new ShimmerSize(size, (size - this.space8 * 2) / 2 + this.size48 + this.space8 + this.space4);
            } else {
                ErrorReporter3.report();
                return;
            }
        } else {
            ErrorReporter3.report();
            return;
        }
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so both dimensions are forced to the
        // computed size whatever mode the parent asked for.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(shimmerSize.width, 1073741824), View.MeasureSpec.makeMeasureSpec(shimmerSize.height, 1073741824));
    }
}
