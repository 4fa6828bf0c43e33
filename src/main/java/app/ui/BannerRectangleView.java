/*
 * Shows a banner as a fixed-size card made of a main image, an optional smaller decorator image
 * along the bottom, and a single-line tag. The constructor builds all three children once and
 * reads their sizes from dimension resources. onMeasure forces the main image and the decorator to
 * those sizes and caps the tag at the image width. onLayout lets FrameLayout place the children
 * and then places the tag again from the frame origin. bind loads the main picture and
 * setDecoratorImage loads or hides the decorator, each through its own image helper that is
 * created on first use.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;
import org.xplatform.uikit.components.tag.DsTag;

/**
 * Вью для прямоугольного размещения баннера
 *
 * */
public final class BannerRectangleView extends FrameLayout implements BannerView {

    public final ShapeableImageView decoratorImage;
    public final ShapeableImageView image;
    public final LazyValue loadHelperLazy;
    public final int padding;
    public final LazyValue decoratorHelperLazy;
    public final DsTag tag;
    public final int imageHeight;
    public final int imageWidth;
    public final int smallImageHeight;

    public BannerRectangleView(final Context context) {
        super(context, null);

        // The four sizes are read once here and used both for measuring and for sizing the picture
        // resolved in bind, so changing one of these dimen resources changes the card size.
        this.imageWidth = getResources().getDimensionPixelSize(R.dimen.size_96);
        this.imageHeight = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.padding = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.smallImageHeight = getResources().getDimensionPixelSize(R.dimen.size_40);

        final float dimension = getResources().getDimension(R.dimen.radius_16);

        // The main image takes the shape from BannerShapes.rounded and the decorator the one from
        // bottomRounded, both built from the same radius_16 value.
        final ShapeAppearanceModel shape = BannerShapes.rounded(dimension);
        final int imageWidth = this.imageWidth;
        final int smallImageHeight = this.smallImageHeight;
        final ShapeAppearanceModel build = BannerShapes.bottomRounded(dimension);
        final ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setShapeAppearanceModel(shape);
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // FrameLayout draws children in the order they are added, so the image comes first, the
        // decorator is drawn over it, and the tag is added last so it sits on top of both.
        this.addView(shapeableImageView);
        this.image = shapeableImageView;

        final ShapeableImageView shapeableImageView2 = new ShapeableImageView(context);
        // Gravity 81 centres the decorator horizontally and pins it to the bottom of the frame.
        shapeableImageView2.setLayoutParams(new LayoutParams(imageWidth, smallImageHeight, 81));
        shapeableImageView2.setShapeAppearanceModel(build);
        shapeableImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);

        this.addView(shapeableImageView2);

        this.decoratorImage = shapeableImageView2;

        final DsTag dsTag = TagFactory.create(R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red, context);
        // -2 is WRAP_CONTENT on both sides; the real width limit comes from the AT_MOST spec in
        // onMeasure.
        dsTag.setLayoutParams(new LayoutParams(-2, -2));
        dsTag.setLayoutDirection(3);
        dsTag.setTextDirection(3);
        // One line with an end ellipsis keeps a long tag text inside the width cap set in
        // onMeasure instead of wrapping.
        dsTag.setMaxLines(1);
        dsTag.setEllipsize(TextUtils.TruncateAt.END);
        this.addView(dsTag);
        this.tag = dsTag;
        // Both helpers are created only on the first call of getLoadHelper or
        // getDecoratorImageHelper, so a view that is never bound and never gets a decorator never
        // builds one.
        this.loadHelperLazy = LazyFactory2.lazy(() -> new ImageLoadHelper(image));
        this.decoratorHelperLazy = LazyFactory2.lazy(() -> new ImageLoadHelper(decoratorImage));
        this.setTag((Object) "BannerRectangleVerticalNoTitleItemsView");
    }

    private final ImageLoadHelper getDecoratorImageHelper() {
        return (ImageLoadHelper) this.decoratorHelperLazy.getValue();
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) this.loadHelperLazy.getValue();
    }

    @Override
    public final void bind(final ImageModel2 imageModel, final BannerItem3 bannerItem3) {
        // Both arguments are dereferenced up front, so a null fails here with a
        // NullPointerException before any loading starts.
        imageModel.getClass();;
        bannerItem3.getClass();;
        final ImageLoadHelper loadHelper = this.getLoadHelper();
        if (bannerItem3 instanceof BannerItem3) {
            final Context context = this.getContext();
            context.getClass();;

            // The banner item's icon is resolved against the card width, the image height and the
            // size_32 padding on both sides, and the result goes to the main image's helper
            // together with the image model.
            ImageLoadHelper.load(loadHelper, imageModel, ClickCallbacks.resolve(context, bannerItem3.icon, this.imageWidth, this.imageHeight, this.padding, this.padding), null, 12);
            return;
        }
        ErrorReporter3.fail();
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // FrameLayout positions all children first; the tag is then laid out again from the frame
        // origin with its own measured width and height, replacing the position the frame gave it.
        super.onLayout(b, n, n2, n3, n4);
        final View view = this.tag;
        // A tag that has been removed from the frame is not laid out again.
        if (view.getParent() == null) {
            return;
        }
        LayoutUtils.layoutChild(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), view, this);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        final ShapeableImageView decoratorImage = this.image;
        final int imageWidth = this.imageWidth;

        // 1073741824 is MeasureSpec.EXACTLY, so the main image is forced to exactly imageWidth by
        // imageHeight whatever specs the parent passes in.
        final int imageWidthSpec = View.MeasureSpec.makeMeasureSpec(imageWidth, 1073741824);
        final int imageHeightSpec = View.MeasureSpec.makeMeasureSpec(this.imageHeight, 1073741824);
        decoratorImage.measure(imageWidthSpec, imageHeightSpec);

        final View view = this.decoratorImage;

        // The decorator gets the same width as the main image but only smallImageHeight in height.
        final int makeMeasureSpec8 = View.MeasureSpec.makeMeasureSpec(imageWidth, 1073741824);
        final int makeMeasureSpec9 = View.MeasureSpec.makeMeasureSpec(this.smallImageHeight, 1073741824);
        view.measure(makeMeasureSpec8, makeMeasureSpec9);

        final View view3 = this.tag;
        // -2147483648 is MeasureSpec.AT_MOST and 0 is UNSPECIFIED: the tag may be at most the
        // image width wide and as tall as its single line needs.
        final int makeMeasureSpec10 = View.MeasureSpec.makeMeasureSpec(imageWidth, -2147483648);
        final int makeMeasureSpec11 = View.MeasureSpec.makeMeasureSpec(0, 0);
        view3.measure(makeMeasureSpec10, makeMeasureSpec11);
        // The incoming specs n and n2 are not used; the frame reports the image's fixed width and
        // height, so the card size does not depend on the space its parent offers.
        this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(imageWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.imageHeight, 1073741824));
    }

    @Override
    public void setDecoratorImage(final ImageModel2 imageModel) {
        final View view = this.decoratorImage;
        // A null model hides the decorator with GONE (8); otherwise it is made VISIBLE (0) before
        // the load starts so the loaded picture can appear.
        if (imageModel != null) {
            view.setVisibility(0);
            ImageLoadHelper.load(this.getDecoratorImageHelper(), imageModel, null, null, 12);
            return;
        }
        view.setVisibility(8);
    }

    @Override
    public void setTag(final String text) {
        text.getClass();
        // An empty string hides the tag and any other text shows it, and the text is set in both
        // cases: "" has length 0 and gives GONE (8), "New" has length 3 and gives VISIBLE (0). A
        // null text fails at getClass.
        final int visibility = (text.length() > 0) ? 1 : 0;
        int visibility2;
        if (visibility == 0) {
            visibility2 = 8;
        }
        else {
            visibility2 = 0;
        }
        final DsTag tag = this.tag;
        tag.setVisibility(visibility2);
        tag.setText((CharSequence) text);
        this.invalidate();
    }

    @Override
    public void setTagColor(final TagColor tagColor) {
        // A null colour leaves the current tag style as it is.
        if (tagColor != null) {
            final DsTag tag = this.tag;
            tag.setStyle(TagColorMapper.map(tagColor));
            this.invalidate();
        }
    }

    @Override
    public void setTitle(final String s) {
    }
}
