/*
 * Builds a FrameLayout card in code: a square banner image, a decorator strip laid over the
 * banner's bottom edge, and a one-line tag chip, all created and added in the constructor. The
 * binding methods then fill these views. bindBannerItem loads the banner through its
 * ImageLoadHelper, setDecoratorImage shows or hides the strip and loads it, and setTag and
 * setTagColor set the chip's text, visibility and style. A FrameLayout draws later children above
 * earlier ones, so the add order places the tag over both images.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;


import org.paripulse.client.R;
import org.xplatform.uikit.components.tag.DsTag;

public final class BannerSquareView2 extends FrameLayout {

    public final ShapeableImageView decoratorImage;

    public final ShapeableImageView bannerImage;
    public final DsTag tag;

    /**
     * Holds the lambda that builds the banner's ImageLoadHelper; the helper is read through
     * getBannerImageHelper, not created directly in the constructor.
     */
    public final LazyValue bannerImageHelper;

    public final LazyValue decoratorImageHelper;

    /**
     * Pixel sizes read once from dimension resources. imageSize is the banner's side and the
     * decorator's width, imageSizeSmall is the decorator's height, and both are passed on when the
     * banner icon is resolved.
     */
    public final int imageSize;
    public final int imageSizeSmall;

    public BannerSquareView2(Context context) {
        super(context, null);
        context.getClass();
        this.imageSize = getResources().getDimensionPixelSize(R.dimen.size_96);
        this.imageSizeSmall = getResources().getDimensionPixelSize(R.dimen.size_40);
        // The decorator is as wide as the banner but only imageSizeSmall tall, and pinned
        // bottom-centre, so it covers the banner's bottom strip.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageSize, imageSizeSmall);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The same radius feeds both shapes, so the decorator's rounded bottom corners line up
        // with the banner's corners.
        float dimension = getResources().getDimension(R.dimen.radius_24);
        ShapeAppearanceModel roundedShape = BannerShapes.rounded(dimension);
        // Square top corners, bottom corners rounded by the radius
        ShapeAppearanceModel shapeAppearanceModel = BannerShapes.bottomRounded(dimension);
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setLayoutParams(new FrameLayout.LayoutParams(imageSize, imageSize));
        shapeableImageView.setShapeAppearanceModel(roundedShape);
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        shapeableImageView.setImageDrawable(DrawableLoader.load(R.drawable.ic_banner_sand_clock_square_s, context));
        // Added first, so it is drawn beneath the decorator and the tag.
        addView(shapeableImageView);
        this.bannerImage = shapeableImageView;
        ShapeableImageView shapeableImageView2 = new ShapeableImageView(context);
        shapeableImageView2.setLayoutParams(layoutParams);
        shapeableImageView2.setShapeAppearanceModel(shapeAppearanceModel);
        shapeableImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(shapeableImageView2);
        this.decoratorImage = shapeableImageView2;
        DsTag tagView = TagFactory.create(R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red, context);
        // -2 is WRAP_CONTENT in both directions, so the chip sizes itself to its text.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 8388659;
        tagView.setLayoutParams(layoutParams2);
        tagView.setTextDirection(3);
        // One line with an end ellipsis: long tag text is cut off rather than making the chip
        // taller.
        tagView.setMaxLines(1);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        addView(tagView);
        this.tag = tagView;
        // Each lambda captures its own image view, so the two helpers never load into the same
        // target.
        this.bannerImageHelper = LazyFactory2.lazy(() -> new ImageLoadHelper(bannerImage));
        this.decoratorImageHelper = LazyFactory2.lazy(() -> new ImageLoadHelper(decoratorImage));
    }

    private final ImageLoadHelper getBannerImageHelper() {
        return (ImageLoadHelper) this.bannerImageHelper.getValue();
    }

    private final ImageLoadHelper getDecoratorImageHelper() {
        return (ImageLoadHelper) this.decoratorImageHelper.getValue();
    }

    /**
     * Both arguments must be non-null; the getClass calls throw NullPointerException before any
     * loading starts.
     */
    public final void bindBannerItem(ImageModel2 model, BannerItem3 item) {
        model.getClass();
        item.getClass();
        ImageLoadHelper bannerImageHelper = getBannerImageHelper();
        if (item instanceof BannerItem3) {
            Context context = getContext();
            context.getClass();
            // The sizes go to ClickCallbacks.resolve in the order imageSize, imageSize,
            // imageSizeSmall, imageSizeSmall, and its result becomes the load's third argument.
            ImageLoadHelper.load(bannerImageHelper, model, ClickCallbacks.resolve(context, item.icon, imageSize, imageSize, imageSizeSmall, imageSizeSmall), null, 12);
            // The Object cast selects View.setTag(Object), which stores a marker on the view
            // itself. Without the cast, the String overload below would replace the chip's text
            // instead.
            setTag((Object) "BannerSquareSView");
            return;
        }
        ErrorReporter3.reportError();
    }

    public final void setDecoratorImage(ImageModel2 imageModel) {
        ShapeableImageView decorator = this.decoratorImage;
        // Null hides the decorator with GONE and skips loading, so any earlier drawable stays on
        // the hidden view. A non-null model makes the view VISIBLE before it loads.
        if (imageModel != null) {
            decorator.setVisibility(0);
            ImageLoadHelper.load(getDecoratorImageHelper(), imageModel, null, null, 12);
        } else {
            decorator.setVisibility(8);
        }
    }

    public final void setTag(String str) {
        str.getClass();
        // An empty string hides the chip (visibility 8, GONE) but its text is still set. For
        // example, "" gives 8, while "NEW" gives 0 and shows the chip.
        boolean notEmpty = str.length() > 0;
        int visibility = notEmpty ? 0 : 8;
        DsTag tagView = this.tag;
        tagView.setVisibility(visibility);
        tagView.setText(str);
    }

    public final void setTagColor(TagColor tagColor) {
        // Null leaves the current style in place. Otherwise TagColorMapper turns the colour into a
        // style resource for the chip.
        if (tagColor != null) {
            int style = TagColorMapper.map(tagColor);
            this.tag.setStyle(style);
        }
    }
}
