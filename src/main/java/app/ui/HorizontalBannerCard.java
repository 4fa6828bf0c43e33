/*
 * Renders a fixed-size horizontal banner card: a rounded main image near the top, an optional
 * bottom-rounded decorator strip over the image's lower edge, a title block along the bottom, and
 * a tag in the top-left corner. The constructor resolves every size once and builds the children,
 * but the tag joins the view tree only when the card is attached. onMeasure gives each child exact
 * or bounded specs from those sizes, and onLayout places children by the same fields. The bind and
 * setter methods update children and invalidate, and both image helpers are created lazily on
 * first use.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;
import org.xplatform.uikit.components.tag.DsTag;

public final class HorizontalBannerCard extends FrameLayout implements BannerView {

    /**
     * Card size reported by onMeasure whatever specs arrive; the title is laid out within this
     * height.
     */
    public final int bannerWidth;
    public final int bannerHeight;
    /**
     * Main image size; imageWidth also sets the decorator width and the tag's maximum width.
     */
    public final int imageWidth;
    public final int imageHeight;
    public final DsTag tagView;
    public final BannerTextView titleView;
    public final ShapeableImageView mainImage;
    public final LazyValue loadHelper;
    public final int iconSize;
    public final int padding;
    public final ShapeableImageView decoratorImage;
    /**
     * Height of the decorator strip, read from the same dimension as iconSize.
     */
    public final int decoratorHeight;
    public final LazyValue decoratorImageHelper;

    public HorizontalBannerCard(Context ctx) {
        super(ctx, null);
        Context inflationContext = ctx;

        int bannerWidth2 = getResources().getDimensionPixelSize(R.dimen.size_272);
        bannerWidth = bannerWidth2;
        int bannerHeight2 = getResources().getDimensionPixelSize(R.dimen.size_172);
        bannerHeight = bannerHeight2;
        int imageWidth2 = getResources().getDimensionPixelSize(R.dimen.size_256);
        imageWidth = imageWidth2;
        int imageHeight2 = getResources().getDimensionPixelSize(R.dimen.size_92);
        imageHeight = imageHeight2;
        int iconSize2 = getResources().getDimensionPixelSize(R.dimen.size_40);
        iconSize = iconSize2;
        int padding2 = getResources().getDimensionPixelSize(R.dimen.space_8);
        padding = padding2;
        int decoratorImage$iv = getResources().getDimensionPixelSize(R.dimen.size_40);
        int decoratorHeight2 = decoratorImage$iv;
        decoratorHeight = decoratorHeight2;
        float radius = getResources().getDimension(R.dimen.radius_16);

        ShapeAppearanceModel content = BannerShapes.rounded(radius);
        // Top corners get size 0, bottom corners get the banner radius
        ShapeAppearanceModel decoratorModel = BannerShapes.bottomRounded(radius);

        ShapeableImageView imageRes = new ShapeableImageView(inflationContext);
        imageRes.setShapeAppearanceModel(content);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        imageRes.setScaleType(scaleType);
        addView(imageRes);
        mainImage = imageRes;

        ShapeableImageView imageRes2 = new ShapeableImageView(inflationContext);
        imageRes2.setShapeAppearanceModel(decoratorModel);
        imageRes2.setScaleType(scaleType);
        addView(imageRes2);
        decoratorImage = imageRes2;

        BannerTextView textView = new BannerTextView(inflationContext);
        // Full-width, wrap-content params, which measureChild in onMeasure combines with the
        // card's padding.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        addView(textView);
        titleView = textView;

        // Not added as a child here; see onAttachedToWindow
        int tagStyle = R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red;
        DsTag tag = TagFactory.createTag(tagStyle, inflationContext);
        tag.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        tag.setLayoutDirection(3);
        tag.setTextDirection(3);
        // Tag text stays on one line with a trailing ellipsis once its width reaches the AT_MOST
        // bound set in onMeasure.
        tag.setMaxLines(1);
        tag.setEllipsize(TextUtils.TruncateAt.END);
        tagView = tag;

        // Both image helpers are created lazily on first use.
        loadHelper = LazyFactory2.create(() -> new ImageLoadHelper(mainImage));
        decoratorImageHelper = LazyFactory2.create(() -> new ImageLoadHelper(decoratorImage));

        int backgroundRes = R.drawable.banner_card_horizontal_bg;
        Drawable background = inflationContext.getDrawable(backgroundRes);
        setBackground(background);
        int bgColor = ThemeColors3.resolveColor(inflationContext, R.attr.uikitBackgroundContent, inflationContext.getTheme());
        // Tints the background drawable with the theme's uikitBackgroundContent color.
        LayoutUtils.setBackgroundTint(this, ColorStateList.valueOf(bgColor));
    }

    private final ImageLoadHelper getDecoratorImageHelper() {
        return (ImageLoadHelper) decoratorImageHelper.getValue();
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) loadHelper.getValue();
    }

    @Override
    public final void bind(ImageModel2 imageModel, BannerItem3 item) {
        ImageLoadHelper imageLoadHelper = getLoadHelper();
        // item is declared as BannerItem3, so this check fails only for null, which goes to the
        // unexpected-input report instead of loading.
        boolean isCollection = item instanceof BannerItem3;
        if (isCollection) {
            IconModel iconModel = item.icon;
            int iconSize$iv = imageWidth;
            int iconSize2 = iconSize$iv;
            int iconSize$iv2 = imageHeight;
            int iconSize3 = iconSize$iv2;
            int iconSize$iv3 = iconSize;
            int iconSize4 = iconSize$iv3;
            Context context$iv = getContext();
            int decoratorHeight2 = iconSize2;
            int width = iconSize3;
            int size = iconSize4;
            // The item's icon becomes a placeholder image model sized from imageWidth, imageHeight
            // and iconSize (passed twice), loaded together with imageModel into the main image.
            ImageLoadHelper.load(imageLoadHelper, imageModel,
                    ClickCallbacks.toImageModel(context$iv, iconModel, decoratorHeight2, width, size, size), null, 12);
        } else {
            ErrorReporter3.reportUnexpected();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag goes over the main image once the card is attached.
        if (tagView.getParent() == null) {
            // The parent check keeps a repeated attach from adding the tag twice, which addView
            // would reject; added last, the tag draws above the other children.
            addView(tagView);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mainImage.getParent() != null) {
            int widthUsed = padding;
            int heightUsed = padding;
            int widthUsed2 = getMeasuredWidth() - padding;
            int size = imageHeight + padding;
            // Main image is inset by padding on left, top and right, with its bottom at
            // imageHeight + padding; width 272, padding 8 and imageHeight 92 give 8,8 to 264,100.
            mainImage.layout(widthUsed, heightUsed, widthUsed2, size);
        }
        if (decoratorImage.getParent() != null) {
            int widthUsed3 = padding;
            int measuredWidth = getMeasuredWidth() - padding;
            int bottom2 = imageHeight + padding;
            // The decorator shares the image's bottom edge and rises decoratorHeight above it, so
            // with decoratorHeight 40 it covers y 60 to 100 over the image's lower part.
            int i = bottom2 - decoratorHeight;
            decoratorImage.layout(widthUsed3, i, measuredWidth, bottom2);
        }
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.size_64);
        int width2 = getMeasuredWidth();
        int i2 = width2;
        // The title block is at least the size_64 dimension tall and is pinned to the bottom of
        // bannerHeight; height 172, a 64 minimum and a title measuring 50 give top 108.
        int max = Math.max(titleView.getMeasuredHeight(), itemSpacing);
        int height = bannerHeight;
        int bottom3 = height - max;
        int bottom4 = height;
        LayoutUtils.layoutChild(0, bottom3, i2, bottom4, titleView, this);
        // Until onAttachedToWindow adds the tag, it is not laid out.
        if (tagView.getParent() == null) {
            return;
        }
        int widthUsed4 = tagView.getMeasuredWidth();
        int left$iv = padding;
        int widthUsed5 = left$iv;
        int heightUsed2 = tagView.getMeasuredHeight();
        int paddingV = padding;
        int heightUsed3 = paddingV;
        // Tag goes in the top-left corner at (padding, padding) with its measured size.
        LayoutUtils.layoutChild(widthUsed5, heightUsed3, widthUsed5 + widthUsed4, paddingV + heightUsed2, tagView, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int init$iv = imageWidth;
        int widthUsed = init$iv;
        // MeasureSpec.EXACTLY
        int i = 1073741824;
        int intrinsicImageWidth = MeasureSpec.makeMeasureSpec(widthUsed, i);
        int widthUsed2 = imageHeight;
        int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(widthUsed2, i);
        // Every size comes from the fields, so the specs passed to the card are never read.
        mainImage.measure(intrinsicImageWidth, widthMeasureSpec2);

        int widthMeasureSpec3 = MeasureSpec.makeMeasureSpec(init$iv, i);
        int widthUsed3 = decoratorHeight;
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(widthUsed3, i);
        decoratorImage.measure(widthMeasureSpec3, heightMeasureSpec2);

        int height = bannerWidth;
        int widthUsed4 = height;
        int intrinsicImageWidth2 = MeasureSpec.makeMeasureSpec(widthUsed4, i);
        int intrinsicWidth = MeasureSpec.makeMeasureSpec(0, 0);
        // Title is measured at exactly bannerWidth with unconstrained height; onLayout then gives
        // it at least the size_64 height.
        measureChild(titleView, intrinsicImageWidth2, intrinsicWidth);

        int widthUsed5 = init$iv;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the tag wraps its text up to imageWidth.
        int intrinsicImageWidth3 = MeasureSpec.makeMeasureSpec(widthUsed5, Integer.MIN_VALUE);
        int intrinsicWidth2 = MeasureSpec.makeMeasureSpec(0, 0);
        tagView.measure(intrinsicImageWidth3, intrinsicWidth2);

        int width$iv = height;
        int widthUsed6 = width$iv;
        int intrinsicImageWidth4 = MeasureSpec.makeMeasureSpec(widthUsed6, i);
        int intrinsicHeight = MeasureSpec.makeMeasureSpec(bannerHeight, i);
        setMeasuredDimension(intrinsicImageWidth4, intrinsicHeight);
    }

    @Override
    public void setDecoratorImage(ImageModel2 image) {
        if (image != null) {
            // Non-null shows the decorator (0 is VISIBLE) and loads through its lazy helper; null
            // hides it with GONE (8) without creating that helper.
            decoratorImage.setVisibility(0);
            ImageLoadHelper helper = getDecoratorImageHelper();
            ImageLoadHelper.load(helper, image, null, null, 12);
        } else {
            decoratorImage.setVisibility(8);
        }
    }

    public final void setSubtitle(String subtitle) {
        titleView.setSubtitle(subtitle);
        invalidate();
    }

    @Override
    public void setTag(String tag) {
        // Expects a non-null string: an empty tag hides the tag view (8 is GONE) and any other
        // text shows it (0 is VISIBLE).
        int i = tag.length() > 0 ? 0 : 8;
        tagView.setVisibility(i);
        tagView.setText(tag);
        invalidate();
    }

    @Override
    public void setTagColor(TagColor color) {
        // A null color leaves the tag's current style unchanged.
        if (color == null) {
            return;
        }
        // TagColorMapper turns the color into the style id passed to setStyle.
        int mappedColor = TagColorMapper.toStyle(color);
        tagView.setStyle(mappedColor);
        invalidate();
    }

    @Override
    public void setTitle(String title) {
        titleView.setTitle(title);
        invalidate();
    }
}
