/*
 * Draws a promo banner card: a rounded image, an optional decorator strip centered at the top, a
 * gradient pinned to the bottom edge, a title over that gradient, and a tag in the top-left
 * corner. The banner takes one of two fixed sizes, chosen by whether the screen is narrower than
 * 360dp, and the same choice sizes both the measure pass and the image request in bind. The
 * BannerView setters update the title, tag and decorator. Each child is created once in the
 * constructor, and afterwards only its content or visibility changes.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;
import org.xplatform.uikit.components.tag.DsTag;

public final class PromoBannerView extends FrameLayout implements BannerView {
    public final int wideWidth;
    public final int wideHeight;
    public final int narrowWidth;
    public final int narrowHeight;
    public final int imageCornerSize;
    public final int gradientHeight;
    public final int titleMargin;
    public final int decoratorHeight;
    /**
     * Screen width in dp, read once at construction as widthPixels divided by density. Example:
     * 1080px at density 3.0 is 360dp and gets the wide size; 1080px at 3.5 is about 308.6dp and
     * gets the narrow one.
     */
    public final float screenWidthDp;
    public final ShapeableImageView imageView;
    public final ShapeableImageView decoratorImageView;
    public final View gradientView;
    public final TextView titleView;
    public final DsTag tagView;
    public final LazyValue loadHelperLazy;
    public final LazyValue decoratorImageHelperLazy;

    public PromoBannerView(Context context) {
        super(context, null);
        this.wideWidth = getResources().getDimensionPixelSize(R.dimen.size_320);
        this.wideHeight = getResources().getDimensionPixelSize(R.dimen.size_116);
        this.narrowWidth = getResources().getDimensionPixelSize(R.dimen.size_288);
        this.narrowHeight = getResources().getDimensionPixelSize(R.dimen.size_104);
        this.imageCornerSize = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.gradientHeight = getResources().getDimensionPixelSize(R.dimen.size_48);
        this.titleMargin = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.decoratorHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.screenWidthDp = context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
        boolean isRtl = BidiFormatter.getInstance().isRtlContext();
        ShapeAppearanceModel bannerShape = BannerShapes.rounded(getResources().getDimension(R.dimen.radius_16));
        float dimension = getResources().getDimension(R.dimen.radius_16);
        int gradientHeight = this.gradientHeight;
        int narrowWidth = this.narrowWidth;
        int decoratorHeight = this.decoratorHeight;
        // Decorator shape: square top corners, rounded bottom corners. Only the bottom corners get
        // a real radius, so the strip sits flush against the banner's top edge.
        ShapeAppearanceModel decoratorShape = BannerShapes.bottomRounded(dimension);
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setTag("BannerRectangleHorizontalView");
        shapeableImageView.setShapeAppearanceModel(bannerShape);
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(shapeableImageView);
        this.imageView = shapeableImageView;
        ShapeableImageView shapeableImageView2 = new ShapeableImageView(context);
        // Gravity 1 is CENTER_HORIZONTAL, so FrameLayout's own layout pass centers the strip at
        // the top of the banner.
        shapeableImageView2.setLayoutParams(new FrameLayout.LayoutParams(narrowWidth, decoratorHeight, 1));
        shapeableImageView2.setShapeAppearanceModel(decoratorShape);
        shapeableImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(shapeableImageView2);
        this.decoratorImageView = shapeableImageView2;
        View view = new View(context);
        // -1 is MATCH_PARENT: the gradient spans the full width at a fixed height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, gradientHeight));
        view.setBackground(DrawableLoader.getDrawable(R.drawable.promo_store_banner_gradient, context));
        addView(view);
        this.gradientView = view;
        TextView textView = new TextView(context);
        textView.setTag("titleRectangleHorizontalTextView");
        TextStyler.applyStyle(R.style.TextStyle_Caption_Bold_L_StaticWhite, textView);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // 8388613 and 8388611 are Gravity.END and Gravity.START; the choice follows the RTL check
        // made once in the constructor.
        textView.setGravity(isRtl ? 8388613 : 8388611);
        addView(textView);
        this.titleView = textView;
        DsTag dsTag = TagFactory.create(R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red, context);
        dsTag.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        dsTag.setLayoutDirection(3);
        dsTag.setTextDirection(3);
        dsTag.setMaxLines(1);
        dsTag.setEllipsize(TextUtils.TruncateAt.END);
        addView(dsTag);
        this.tagView = dsTag;
        // Image loaders are created on first use, each bound to its own image view.
        this.loadHelperLazy = LazyFactory2.of(() -> new ImageLoadHelper(imageView));
        this.decoratorImageHelperLazy = LazyFactory2.of(() -> new ImageLoadHelper(decoratorImageView));
    }

    private final ImageLoadHelper getDecoratorImageHelper() {
        return (ImageLoadHelper) this.decoratorImageHelperLazy.getValue();
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) this.loadHelperLazy.getValue();
    }

    @Override // app.ui.BannerView
    public final void bind(ImageModel2 imageModel2, BannerItem3 bannerItem3) {
        imageModel2.getClass();
        bannerItem3.getClass();
        ImageLoadHelper loadHelper = getLoadHelper();
        if (bannerItem3 instanceof BannerItem3) {
            Context context = getContext();
            context.getClass();
            IconModel iconModel = bannerItem3.image;
            float widthDp = this.screenWidthDp;
            ImageLoadHelper.load(loadHelper, imageModel2, ClickCallbacks.imageRequest(context, iconModel, widthDp < 360.0f ? this.narrowWidth : this.wideWidth, widthDp < 360.0f ? this.narrowHeight : this.wideHeight, this.imageCornerSize, this.imageCornerSize), null, 12);
            return;
        }
        ErrorReporter3.unexpectedBranch();
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The super call places the image and the centered decorator by FrameLayout rules. The
        // three children below are then moved by hand, each only while it is still attached.
        super.onLayout(changed, left, top, right, bottom);
        View view = this.gradientView;
        if (view.getParent() != null) {
            // Pins the gradient to the bottom edge. Example: a 116px banner with a 48px gradient
            // lays it out from 68 to 116.
            int height = getHeight() - view.getHeight();
            view.layout(0, height, getWidth(), view.getHeight() + height);
        }
        TextView textView = this.titleView;
        if (textView.getParent() != null) {
            // The title is centered horizontally, with its bottom titleMargin above the banner's
            // bottom. Example: height 116, margin 8 and a 40px title give top 68 and bottom 108.
            int width = (getWidth() - textView.getMeasuredWidth()) / 2;
            int height2 = getHeight() - this.titleMargin;
            int measuredHeight = height2 - textView.getMeasuredHeight();
            textView.layout(width, measuredHeight, textView.getMeasuredWidth() + width, measuredHeight + textView.getMeasuredHeight());
        }
        DsTag dsTag = this.tagView;
        if (dsTag.getParent() == null) {
            return;
        }
        // The tag goes to the top-left corner at its measured size.
        LayoutUtils.layoutChild(0, 0, dsTag.getMeasuredWidth(), dsTag.getMeasuredHeight(), dsTag, this);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        // Screens narrower than 360dp use the compact banner size.
        float widthDp = this.screenWidthDp;
        if (widthDp < 360.0f) {
            width = this.narrowWidth;
        } else {
            width = this.wideWidth;
        }
        if (widthDp < 360.0f) {
            height = this.narrowHeight;
        } else {
            height = this.wideHeight;
        }
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
        ShapeableImageView shapeableImageView = this.imageView;
        shapeableImageView.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, 1073741824));
        ShapeableImageView shapeableImageView2 = this.decoratorImageView;
        // The decorator is always measured at narrowWidth, even when the banner itself uses the
        // wide size.
        shapeableImageView2.measure(View.MeasureSpec.makeMeasureSpec(this.narrowWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.decoratorHeight, 1073741824));
        View view = this.gradientView;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(this.gradientHeight, 1073741824));
        TextView textView = this.titleView;
        // The title width comes from the banner width and titleMargin through insetMeasureSpec.
        // Its height spec is UNSPECIFIED, and setMaxLines(2) bounds how tall it grows.
        textView.measure(ViewLayouter.insetMeasureSpec(this.titleMargin, 2, width, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the tag wraps its text but never grows
        // wider than the banner.
        this.tagView.measure(View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
    }

    @Override // app.ui.BannerView
    public void setDecoratorImage(ImageModel2 imageModel2) {
        ShapeableImageView shapeableImageView = this.decoratorImageView;
        // A null image hides the strip with GONE; a non-null one makes it visible before the load
        // starts.
        if (imageModel2 != null) {
            shapeableImageView.setVisibility(0);
            ImageLoadHelper.load(getDecoratorImageHelper(), imageModel2, null, null, 12);
            return;
        }
        shapeableImageView.setVisibility(8);
    }

    @Override // app.ui.BannerView
    public void setTag(String str) {
        int visible;
        str.getClass();
        DsTag dsTag = this.tagView;
        if (str.length() > 0) {
            visible = 1;
        } else {
            visible = 0;
        }
        dsTag.setVisibility(visible != 0 ? 0 : 8);
        dsTag.setText(str);
        invalidate();
    }

    @Override // app.ui.BannerView
    public void setTagColor(TagColor tagColor) {
        // A null color keeps the tag's current style.
        if (tagColor == null) {
            return;
        }
        this.tagView.setStyle(TagColorMapper.toStyle(tagColor));
        invalidate();
    }

    @Override // app.ui.BannerView
    public void setTitle(String str) {
        // A null title throws at once; the text wraps to at most two lines and ends with an
        // ellipsis.
        str.getClass();
        TextView textView = this.titleView;
        textView.setText(str);
        invalidate();
    }
}
