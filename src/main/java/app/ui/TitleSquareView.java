/*
 * Banner tile with a square image on top and a title of up to two lines at the bottom of a
 * fixed-height cell. onMeasure sizes the image exactly and the title to the cell width, and always
 * reports cellSize by totalHeight, whatever the parent asks. onLayout lays out the title text
 * again with a StaticLayout to find its height, then bottom-aligns it, so a tall title overlaps
 * the image instead of growing the cell. Banner data, tag, tag colour and decorator calls are
 * forwarded to the image view.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class TitleSquareView extends FrameLayout implements BannerView {
    public final BannerSquareView2 imageView;
    public final TextView titleView;
    public final int squareWidth;
    public final int squareHeight;
    public final int cellSize;
    public final int totalHeight;
    public final int minTitleHeight;

    public TitleSquareView(Context context) {
        super(context, null);
        this.squareWidth = getResources().getDimensionPixelSize(R.dimen.size_96);
        this.squareHeight = getResources().getDimensionPixelSize(R.dimen.size_96);
        this.cellSize = getResources().getDimensionPixelSize(R.dimen.size_96);
        this.totalHeight = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.minTitleHeight = getResources().getDimensionPixelSize(R.dimen.size_28);
        BannerSquareView2 image = new BannerSquareView2(context);
        image.setLayoutParams(new FrameLayout.LayoutParams(squareWidth, squareHeight));
        addView(image);
        this.imageView = image;
        TextView title = new TextView(context);
        title.setTag("titleSquareSTextView");
        title.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        Resources resources = title.getResources();
        int size = resources.getDimensionPixelSize(R.dimen.space_4);
        LayoutUtils.applyPadding(title, 0, size, 0, 0, 13);
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        boolean rtl = SettingsHolder.get().rtl;
        title.setGravity(rtl ? 8388613 : 8388611);
        title.setLayoutDirection(3);
        title.setTextDirection(3);
        // 17 is Gravity.CENTER; as the last gravity call it decides the title's alignment,
        // replacing the start or end choice made from the RTL setting.
        title.setGravity(17);
        int minHeight = title.getResources().getDimensionPixelSize(R.dimen.size_28);
        title.setMinHeight(minHeight);
        title.setLineSpacing(0.0F, 0.8F);
        TextStyler.apply(R.style.TextStyle_Caption_Medium_L_StaticWhite, title);
        addView(title);
        this.titleView = title;
    }

    @Override
    public final void bind(ImageModel2 imageModel, BannerItem3 parent) {
        imageModel.getClass();
        parent.getClass();
        imageView.bindBannerItem(imageModel, parent);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutUtils.layoutChild(0, 0, squareWidth, squareHeight, imageView, this);

        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        TextView title = titleView;
        int width = cellSize;
        // The title's height comes from a new StaticLayout at the cell width and is raised to at
        // least minTitleHeight; e.g. with a text height of 40 and a minimum of 28, the title spans
        // totalHeight − 40 to totalHeight.
        StaticLayout layout = ContextFactory.createLayout(title, width, 252);
        int titleHeight = Math.max(layout.getHeight(), minTitleHeight);
        int tileBottom = totalHeight;
        int tileTop = tileBottom - titleHeight;
        LayoutUtils.layoutChild(0, tileTop, width, tileBottom, titleView, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = squareWidth;
        int imageWidthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
        int height = squareHeight;
        int imageHeightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        imageView.measure(imageWidthSpec, imageHeightSpec);

        int maxWidth = cellSize;
        int titleWidthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
        // Mode 0 is UNSPECIFIED, so the title can take whatever height its text needs.
        int titleHeightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        titleView.measure(titleWidthSpec, titleHeightSpec);

        // The cell size is fixed and ignores both incoming specs.
        setMeasuredDimension(maxWidth, totalHeight);
    }

    @Override
    public void setDecoratorImage(ImageModel2 model) {
        imageView.setDecoratorImage(model);
    }

    @Override
    public void setTag(String tag) {
        tag.getClass();
        // Goes to the image, not this view; View.setTag(Object) is a separate method and still
        // sets this view's own tag.
        imageView.setTag(tag);
        invalidate();
    }

    @Override
    public void setTagColor(TagColor color) {
        imageView.setTagColor(color);
        invalidate();
    }

    @Override
    public void setTitle(String title) {
        title.getClass();
        titleView.setText(title);
        // The cast selects View.setTag(Object), so the title becomes this view's tag; without it,
        // the call would resolve to the String override above and reach the image instead.
        setTag((Object) title);
        invalidate();
    }
}
