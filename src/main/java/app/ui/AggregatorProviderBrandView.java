/*
 * Displays a brand image in a rounded, bordered tile whose height follows its width at about one
 * half, measured inside equal padding on every side. The constructor sets the shape, stroke width,
 * background and padding once. setItem then shows the selected state: a primary-colour border with
 * full colour, or a background-colour border with a grayscale image. After that it starts the
 * image load with a placeholder icon.
 */
package app.ui;

import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;

public final class AggregatorProviderBrandView extends ShapeableImageView {
    /**
     * Applied to all four sides in the constructor and used again in onMeasure, so both places
     * must agree.
     */
    public final int padding;
    public final ImageLoadHelper imageLoader;
    /**
     * Shared by each call to setStrokeColor, which reads `data` right after resolving an attribute
     * and before the next lookup can overwrite it.
     */
    public final TypedValue typedValue;
    public final Resources.Theme theme;

    public AggregatorProviderBrandView(Context context) {
        super(context, null);
        float dimension;

        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder();
        Resources resources = getResources();
        dimension = resources.getDimension(R.dimen.radius_16);
        shapeBuilder.setAllCornerSizes(dimension);
        ShapeAppearanceModel shapeModel = shapeBuilder.build();
        padding = getResources().getDimensionPixelSize(R.dimen.space_2);
        imageLoader = new ImageLoadHelper(this);
        typedValue = new TypedValue();
        theme = context.getTheme();
        setTag("AggregatorProviderBrandSWithStatesView");
        setShapeAppearanceModel(shapeModel);
        setScaleType(ImageView.ScaleType.FIT_XY);
        float strokeWidth = getResources().getDimension(R.dimen.size_2);
        setStrokeWidth(strokeWidth);
        TypedValue backgroundColorValue = ThemeColors3.typedValue;
        Resources.Theme theme2 = context.getTheme();
        int bgColor = ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme2);
        setBackgroundColor(bgColor);
        int p = padding;
        setPadding(p, p, p, p);
    }

    /**
     * A null filter shows the image in full colour, and a saturation of 0 turns it grayscale.
     */
    private final void setColorFilter(boolean selected) {
        ColorMatrixColorFilter colorFilter;
        if (selected) {
            setColorFilter((ColorFilter) null);
        } else {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            colorFilter = new ColorMatrixColorFilter(colorMatrix);
            setColorFilter(colorFilter);
        }
    }

    private final void setStrokeColor(boolean selected) {
        TypedValue typedValue = this.typedValue;
        Resources.Theme theme = this.theme;

        if (selected) {
            // Resolved each time it is called, so the border follows the context theme instead of
            // a colour cached at construction.
            theme.resolveAttribute(R.attr.uikitPrimary, typedValue, true);
            int data = typedValue.data;
            ColorStateList strokeColor = ColorStateList.valueOf(data);
            setStrokeColor(strokeColor);
        } else {
            theme.resolveAttribute(R.attr.uikitBackgroundContent, typedValue, true);
            int data = typedValue.data;
            ColorStateList defaultStrokeColor = ColorStateList.valueOf(data);
            setStrokeColor(defaultStrokeColor);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int p = padding;
        // Content height is half the width left after padding, and then the padding is added back.
        // For example, width 200 and padding 4 give content 96 and a measured height of 104.
        int height = (size - p * 2) / 2;
        int measuredHeight = height + p * 2;
        // Both specs are forced to EXACTLY, so any height constraint from the parent is replaced
        // by the computed height.
        int newWidthSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        int newHeightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(newWidthSpec, newHeightSpec);
    }

    public final void setItem(BannerItem2 item) {
        boolean selected = item.selected;
        // The border and filter change at once, before the image load begins.
        setStrokeColor(selected);
        setColorFilter(selected);
        ImageModel2 image = item.image;
        IconModel placeholder = new IconModel(R.drawable.ic_aggregator_placeholder);
        ImageLoadHelper.load(imageLoader, image, placeholder, null, 12);
    }
}
