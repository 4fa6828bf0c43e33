/*
 * Lays out a compact selectable banner: a rounded image fills the width left after a reserved
 * square slot, and a checkbox sits centered in that slot, on the start or end side depending on
 * RTL. setItem drives both children from a single checked flag, loading the image and greying it
 * out when unchecked. onMeasure sizes the image at a 2:1 width-to-height ratio and derives the
 * view height from it. onLayout then positions both children by hand instead of using FrameLayout
 * gravity.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.BidiFormatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox;

public final class CompactBannerView extends FrameLayout {
    public final int checkBoxHeight;
    public final int checkBoxWidth;
    public final DsListCheckBox checkBox;
    public final ImageLoadHelper imageLoader;
    public final ShapeableImageView imageView;
    /**
     * Read once at construction from BidiFormatter's default context; because the field is final,
     * the layout side does not follow a later locale change.
     */
    public final boolean isRtl;
    /**
     * Width of the slot reserved for the checkbox; half of it locates the checkbox center.
     */
    public final int minHeight;
    public final int padding;
    public final int verticalOffset;

    public CompactBannerView(Context context) {
        super(context, null);
        this.minHeight = getResources().getDimensionPixelSize(R.dimen.size_48);
        this.checkBoxWidth = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.checkBoxHeight = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.padding = getResources().getDimensionPixelSize(R.dimen.space_2);
        this.verticalOffset = getResources().getDimensionPixelSize(R.dimen.space_4);
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = ShapeAppearanceModel.builder();
        shapeAppearanceBuilder.setAllCornerSizes(getResources().getDimension(R.dimen.radius_16));
        ShapeAppearanceModel shapeAppearanceModel = shapeAppearanceBuilder.build();
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        shapeableImageView.setBackgroundColor(ThemeColors3.resolveThemeColor(context, R.attr.uikitBackgroundContent, theme));
        shapeableImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(shapeableImageView);
        this.imageView = shapeableImageView;
        DsListCheckBox dsListCheckBox = new DsListCheckBox(context, null, R.attr.cellRightListCheckBoxStyle);
        dsListCheckBox.setClickable(false);
        dsListCheckBox.setOnClickListener(new ClickListener3(this, 2));
        addView(dsListCheckBox);
        this.checkBox = dsListCheckBox;
        this.imageLoader = new ImageLoadHelper(shapeableImageView);
        this.isRtl = BidiFormatter.getInstance().isRtlContext();
        setBackground(DrawableLoader.loadDrawable(R.drawable.aggregator_banner_collection_compact_background_bg, context));
        FlowObserver.install(this, new ViewDelegate(19));
    }

    private final void setCheckBox(boolean checked) {
        this.checkBox.setChecked(checked);
    }

    private final void setColorFilter(boolean bool) {
        // Checked items show the image unchanged; unchecked items get a zero-saturation matrix,
        // which draws the image in greyscale.
        if (bool) {
            this.imageView.setColorFilter(null);
            return;
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        this.imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    public final void setItem(BannerItem2 item) {
        setColorFilter(item.checked);
        setCheckBox(item.checked);
        ImageLoadHelper.loadDefault(this.imageLoader, item.image, new IconModel(R.drawable.ic_aggregator_placeholder), null, 12);
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int measuredWidth;
        int padding = this.padding;
        if (this.isRtl) {
            measuredWidth = (getMeasuredWidth() - this.imageView.getMeasuredWidth()) - padding;
        } else {
            measuredWidth = padding;
        }
        ShapeableImageView shapeableImageView = this.imageView;
        shapeableImageView.layout(measuredWidth, padding, shapeableImageView.getMeasuredWidth() + measuredWidth, shapeableImageView.getMeasuredHeight() + padding);
        // The checkbox center sits half a slot inside the padding, on the side opposite the image:
        // at width - padding - minHeight/2 in LTR and at padding + minHeight/2 in RTL; for
        // example, width 400, padding 4 and slot 96 give 348 in LTR.
        int checkBoxCenterX = this.isRtl ? padding + (this.minHeight / 2) : (getMeasuredWidth() - padding) - (this.minHeight / 2);
        DsListCheckBox dsListCheckBox = this.checkBox;
        int measuredWidth2 = checkBoxCenterX - (dsListCheckBox.getMeasuredWidth() / 2);
        // Top is the vertical middle minus the full checkbox height plus the offset; for example,
        // height 156, checkbox 48 and offset 8 give 78 - 48 + 8 = 38.
        int checkBoxTop = ((getMeasuredHeight() / 2) - this.checkBoxHeight) + this.verticalOffset;
        LayoutUtils.layoutChild(measuredWidth2, checkBoxTop, dsListCheckBox.getMeasuredWidth() + measuredWidth2, dsListCheckBox.getMeasuredHeight() + checkBoxTop, dsListCheckBox, this);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int padding = this.padding;
        int reserved = this.minHeight;
        // Image width is the full width minus the slot and the padding on both sides, and its
        // height is half of that; for example, width 400, slot 96 and padding 4 give 296 by 148
        // and a view height of 156.
        int imageWidth = (size - reserved) - (padding * 2);
        ShapeableImageView shapeableImageView = this.imageView;
        // 1073741824 is MeasureSpec.EXACTLY, so the image and the checkbox are forced to exactly
        // these sizes.
        shapeableImageView.measure(View.MeasureSpec.makeMeasureSpec(imageWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(imageWidth / 2, 1073741824));
        DsListCheckBox dsListCheckBox = this.checkBox;
        dsListCheckBox.measure(View.MeasureSpec.makeMeasureSpec(this.checkBoxWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.checkBoxHeight, 1073741824));
        // The height spec is ignored: the view height always follows from the width.
        setMeasuredDimension(size, (padding * 2) + shapeableImageView.getMeasuredHeight());
    }
}
