/*
 * Draws a banner card as a FrameLayout: a rounded image on top and, below it, a strip with an
 * icon, a one-line title and a one-line subtitle. The constructor creates and adds the five
 * children once. onMeasure gives each child an exact or unspecified spec derived from the
 * available width. onLayout positions the children, mirroring them horizontally when the context
 * was right-to-left at construction. setItem fills both texts and starts loading the image through
 * a helper bound to the banner view.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;

public final class BannerCollectionView extends FrameLayout {
    public final View background;
    public final ShapeableImageView banner;
    public final int gap;
    public final ImageView icon;
    public final int indicatorSize;
    public final int itemHeight;
    public final int iconSize;
    public final ImageLoadHelper imageLoader;
    public final int padding;
    /**
     * Read once in the constructor; later direction changes do not reach onLayout or the title
     * gravity.
     */
    public final boolean rtl;
    public final TextView subtitleView;
    public final TextView titleView;

    public BannerCollectionView(Context context) {
        super(context, null);
        this.itemHeight = getResources().getDimensionPixelSize(R.dimen.size_48);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.indicatorSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        getResources().getDimensionPixelSize(R.dimen.space_2);
        this.padding = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.gap = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.rtl = BidiFormatter.getInstance().isRtlContext();

        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        builder.setAllCornerSizes(getResources().getDimension(R.dimen.radius_12));
        ShapeAppearanceModel model = builder.build();

        ShapeableImageView bannerView = new ShapeableImageView(context);
        bannerView.setShapeAppearanceModel(model);
        bannerView.setScaleType(ImageView.ScaleType.FIT_XY);
        // This background colour shows inside the rounded shape until an image is loaded.
        bannerView.setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, context.getTheme()));
        addView(bannerView);
        this.banner = bannerView;

        View backgroundView = new View(context);
        Drawable bgDrawable = DrawableLoader.load(R.drawable.rounded_background_12, context);
        if (bgDrawable != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // users of the same resource.
            bgDrawable.mutate();
            bgDrawable.setTint(ThemeColors3.resolveColor(context, R.attr.uikitBackground, context.getTheme()));
        }
        backgroundView.setBackground(bgDrawable);
        addView(backgroundView);
        this.background = backgroundView;

        ImageView iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ic_glyph_cards_with_theme);
        iconView.setBackground(DrawableLoader.load(R.drawable.aggregator_banner_collection_image_background_bg, context));
        addView(iconView);
        this.icon = iconView;

        TextView titleTextView = new TextView(context);
        TextStyler.applyStyle(R.style.TextStyle_Caption_Regular_L_TextPrimary, titleTextView);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        // 8388613 and 8388611 are Gravity.END and Gravity.START, so the title hugs the edge next
        // to the icon in both directions.
        titleTextView.setGravity(this.rtl ? 8388613 : 8388611);
        titleTextView.setMaxLines(1);
        addView(titleTextView);
        this.titleView = titleTextView;

        TextView subtitleTextView = new TextView(context);
        TextStyler.applyStyle(R.style.TextStyle_Headline_Medium_TextPrimary, subtitleTextView);
        // 8388629 is END combined with CENTER_VERTICAL.
        subtitleTextView.setGravity(8388629);
        subtitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleTextView.setMaxLines(1);
        addView(subtitleTextView);
        this.subtitleView = subtitleTextView;

        // The helper is tied to the banner view, and setItem loads every image into it.
        this.imageLoader = new ImageLoadHelper(this.banner);
        setBackground(DrawableLoader.load(R.drawable.aggregator_banner_collection_compact_background_bg, context));
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int measuredWidth = getMeasuredWidth();
        int padAmount = this.padding;
        View bannerView = this.banner;
        // The banner is inset by padding on the left, top and right, and keeps the height
        // onMeasure gave it.
        bannerView.layout(padAmount, padAmount, measuredWidth - padAmount, bannerView.getMeasuredHeight() + padAmount);

        int bgRight = getMeasuredWidth() - padAmount;
        // The background starts one padding below the banner's bottom edge.
        int bgTop = bannerView.getMeasuredHeight() + padAmount + padAmount;
        PaintFactory.layoutAt(this.background, bgTop, padAmount, bgTop, bgRight);

        int gap = this.gap;
        View iconView = this.icon;
        boolean rtl = this.rtl;
        int iconLeft;
        // Example with width 360, padding 4, gap 8 and icon width 24: the icon's left is 12 in
        // left-to-right and 360-8-4-24=324 in right-to-left. In both cases its bottom sits gap
        // plus padding above the view's bottom.
        if (rtl) {
            iconLeft = getMeasuredWidth() - gap - padAmount - iconView.getMeasuredWidth();
        } else {
            iconLeft = gap + padAmount;
        }
        int iconRight = iconView.getMeasuredWidth() + iconLeft;
        // The icon must be laid out before the texts, because their top positions are read from
        // iconView.getTop().
        int iconTop = getMeasuredHeight() - padAmount - gap - iconView.getMeasuredHeight();
        iconView.layout(iconLeft, iconTop, iconRight, iconView.getMeasuredHeight() + iconTop);

        View titleText = this.titleView;
        int titleLeft;
        if (rtl) {
            titleLeft = getMeasuredWidth() - gap - padAmount - iconView.getMeasuredWidth() - padAmount - titleText.getMeasuredWidth();
        } else {
            // With the same numbers the title starts at 24+12+4=40, one padding past the icon.
            titleLeft = iconView.getMeasuredWidth() + (gap + padAmount) + padAmount;
        }
        int titleRight = titleText.getMeasuredWidth() + titleLeft;

        // Title and subtitle are vertically centred on the icon.
        int titleTopBase = iconView.getTop();
        int titleTop = iconView.getMeasuredHeight() / 2 + titleTopBase - titleText.getMeasuredHeight() / 2;
        titleText.layout(titleLeft, titleTop, titleRight, titleText.getMeasuredHeight() + titleTop);

        View subtitleText = this.subtitleView;
        int subLeft;
        if (rtl) {
            // The subtitle sits at the edge opposite the icon, gap plus padding in from it.
            subLeft = padAmount + gap;
        } else {
            subLeft = getMeasuredWidth() - padAmount - gap - subtitleText.getMeasuredWidth();
        }
        int subRight = subtitleText.getMeasuredWidth() + subLeft;
        int subTopBase = iconView.getTop();
        int subTop = iconView.getMeasuredHeight() / 2 + subTopBase - subtitleText.getMeasuredHeight() / 2;
        subtitleText.layout(subLeft, subTop, subRight, subtitleText.getMeasuredHeight() + subTop);
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // The height is padding, plus a banner half as tall as the inner width, plus itemHeight.
        // Example: width 360, padding 4 and itemHeight 48 give 4+176+48=228.
        int totalHeight = this.padding + ((availableWidth - (this.padding * 2)) / 2) + this.itemHeight;

        // 1073741824 is MeasureSpec.EXACTLY, and the banner gets a fixed 2:1 width-to-height
        // ratio.
        int bannerWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth - (this.padding * 2), 1073741824);
        int bannerHeightSpec = View.MeasureSpec.makeMeasureSpec((availableWidth - (this.padding * 2)) / 2, 1073741824);
        this.banner.measure(bannerWidthSpec, bannerHeightSpec);

        int bgWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth - (this.padding * 2), 1073741824);
        int bgHeightSpec = View.MeasureSpec.makeMeasureSpec(this.itemHeight - (this.padding * 2), 1073741824);
        this.background.measure(bgWidthSpec, bgHeightSpec);

        // Each text gets half of the inner width left over after the icon, for example
        // (352-24)/2=164. Mode 0 (UNSPECIFIED) lets the height follow one line of text.
        int textWidthSpec = View.MeasureSpec.makeMeasureSpec(((availableWidth - (this.padding * 2)) - this.iconSize) / 2, 1073741824);
        int textHeightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.titleView.measure(textWidthSpec, textHeightSpec);

        int subWidthSpec = View.MeasureSpec.makeMeasureSpec(((availableWidth - (this.padding * 2)) - this.iconSize) / 2, 1073741824);
        int subHeightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.subtitleView.measure(subWidthSpec, subHeightSpec);

        int iconWidthSpec = View.MeasureSpec.makeMeasureSpec(this.iconSize, 1073741824);
        int iconHeightSpec = View.MeasureSpec.makeMeasureSpec(this.indicatorSize, 1073741824);
        this.icon.measure(iconWidthSpec, iconHeightSpec);

        int finalWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, 1073741824);
        int finalHeightSpec = View.MeasureSpec.makeMeasureSpec(totalHeight, 1073741824);
        setMeasuredDimension(finalWidthSpec, finalHeightSpec);
    }

    public final void setItem(BannerItem bannerItem) {
        // Title and description go straight into the two text views.
        this.titleView.setText(bannerItem.title);
        this.subtitleView.setText(bannerItem.description);
        // The placeholder drawable is passed for use while the banner image loads.
        ImageLoadHelper.load(this.imageLoader, bannerItem.imageUrl, new IconModel(R.drawable.ic_aggregator_placeholder), null, 12);
    }
}
