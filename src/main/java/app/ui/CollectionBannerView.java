/*
 * Draws a compact collection banner: a rounded image filling most of the width beside a
 * single-line caption label with a cards glyph. The constructor builds both children and caches
 * spacing sizes. onMeasure sizes the image from the width left after the label strip, and onLayout
 * puts the image on one side and centers the label in the strip on the other, mirrored when the
 * context is right-to-left. setItem feeds the image helper and the label text.
 */
package app.ui;

import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.BidiFormatter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;

public final class CollectionBannerView extends FrameLayout {

    public final int edgeSpacing;
    public final ShapeableImageView imageView;
    public final ImageLoadHelper imageHelper;
    /**
     * Read once at construction; onLayout mirrors positions from this cached value, not from the
     * view's layout direction.
     */
    public final boolean isRtl;
    /**
     * Width of the strip reserved for the label; it is subtracted from the image width and used to
     * center the label inside it.
     */
    public final int labelOffset;
    public final TextView labelView;

    public CollectionBannerView(Context ctx) {
        super(ctx, null);
        Context inflationContext = ctx;

        int labels = getResources().getDimensionPixelSize(R.dimen.size_68);
        labelOffset = labels;
        int labels2 = getResources().getDimensionPixelSize(R.dimen.size_48);
        int size60 = getResources().getDimensionPixelSize(R.dimen.size_60);
        int edgeSpacing2 = getResources().getDimensionPixelSize(R.dimen.space_2);
        edgeSpacing = edgeSpacing2;
        int bannerTextHorizontal = getResources().getDimensionPixelSize(R.dimen.space_6);
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = new ShapeAppearanceModel.Builder();
        float radius = getResources().getDimension(R.dimen.radius_16);
        shapeAppearanceBuilder.setAllCornerSizes(radius);
        ShapeAppearanceModel content = shapeAppearanceBuilder.build();
        ShapeableImageView imageRes = new ShapeableImageView(inflationContext);
        imageRes.setShapeAppearanceModel(content);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        imageRes.setScaleType(scaleType);
        int bg = ThemeColors3.resolveColor(inflationContext, R.attr.uikitBackgroundContent, inflationContext.getTheme());
        imageRes.setBackgroundColor(bg);
        addView(imageRes);
        imageView = imageRes;
        TextView textView = new TextView(inflationContext);
        int style = R.style.TextStyle_Caption_Bold_M_TextPrimary;
        TextStyler.applyStyle(style, textView);
        // Label width is kept between the size_48 and size_60 dimensions, and gravity 17
        // (Gravity.CENTER) centers the text within it.
        textView.setMinWidth(labels2);
        textView.setMaxWidth(size60);
        textView.setGravity(17);
        textView.setMaxLines(1);
        int space4 = textView.getResources().getDimensionPixelSize(R.dimen.space_4);
        textView.setCompoundDrawablePadding(space4);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_glyph_cards_with_theme, 0, 0, 0);
        Drawable background = DrawableLoader.loadDrawable(R.drawable.aggregator_banner_collection_text_compact_background_bg, inflationContext);
        textView.setBackground(background);
        textView.setPadding(bannerTextHorizontal, bannerTextHorizontal, bannerTextHorizontal, bannerTextHorizontal);
        addView(textView);
        labelView = textView;
        ImageLoadHelper imageLoadHelper = new ImageLoadHelper(imageView);
        imageHelper = imageLoadHelper;
        boolean rtl = BidiFormatter.getInstance().isRtlContext();
        isRtl = rtl;
        Drawable background2 = DrawableLoader.loadDrawable(R.drawable.aggregator_banner_collection_compact_background_bg, inflationContext);
        setBackground(background2);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int widthUsed = edgeSpacing;
        int heightUsed = imageView.getMeasuredWidth() + widthUsed;
        if (isRtl) {
            // In RTL the image moves to the right edge: left = width - imageWidth - edgeSpacing,
            // right = width - edgeSpacing.
            widthUsed = (getMeasuredWidth() - imageView.getMeasuredWidth()) - edgeSpacing;
        }
        imageView.layout(widthUsed, edgeSpacing, isRtl ? getMeasuredWidth() - edgeSpacing : heightUsed, imageView.getMeasuredHeight() + edgeSpacing);
        int space = labelView.getMeasuredWidth();
        if (isRtl) {
            // RTL centers the label in the left strip: left = labelOffset/2 - labelWidth/2 +
            // edgeSpacing; with offset 68, label 50 and spacing 2 this gives 11.
            space = (labelOffset / 2) - (space / 2) + edgeSpacing;
        } else {
            int measuredWidth = getMeasuredWidth();
            int labelOffset$iv = labelOffset;
            // LTR mirrors that in the right strip; with width 400, offset 68, label 50 and spacing
            // 2, left = 400 - 34 - 25 - 2 = 339.
            space = ((measuredWidth - (labelOffset$iv / 2)) - (space / 2)) - edgeSpacing;
        }
        int space2 = space + labelView.getMeasuredWidth();
        int space3 = (getMeasuredHeight() / 2) - (labelView.getMeasuredHeight() / 2);
        labelView.layout(space, space3, space2, space3 + labelView.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // MeasureSpec.EXACTLY
        int i = 1073741824;
        // Image width is what remains after the label strip and two edge insets, and its height is
        // half that width; width 400, offset 68 and spacing 2 give a 328 by 164 image.
        int intrinsicImageWidth = MeasureSpec.makeMeasureSpec(((width - labelOffset) - (edgeSpacing * 2)), i);
        int intrinsicWidth = MeasureSpec.makeMeasureSpec(((width - labelOffset - (edgeSpacing * 2)) / 2), i);
        imageView.measure(intrinsicImageWidth, intrinsicWidth);
        // The label is measured with UNSPECIFIED specs, so only its min and max widths bound it.
        int intrinsicWidth2 = MeasureSpec.makeMeasureSpec(0, 0);
        int intrinsicHeight = MeasureSpec.makeMeasureSpec(0, 0);
        labelView.measure(intrinsicWidth2, intrinsicHeight);
        // Height is the image height plus top and bottom insets, ignoring heightMeasureSpec; 164 +
        // 4 = 168 in the example above.
        setMeasuredDimension(width, imageView.getMeasuredHeight() + (edgeSpacing * 2));
    }

    public final void setItem(BannerItem2 item) {
        ImageModel2 image = item.imageModel;
        IconModel placeholder = new IconModel(R.drawable.ic_aggregator_placeholder);
        ImageLoadHelper imageLoadHelper = imageHelper;
        // The placeholder glyph goes with the load through the helper bound to imageView at
        // construction.
        ImageLoadHelper.load(imageLoadHelper, image, placeholder, null, 12);
        labelView.setText(item.title);
    }
}
