/*
 * ViewGroup showing a small icon and a SkillIndicatorView over a rounded static_black_40
 * background. onMeasure sizes both children exactly. On tablets the skill view gets the fixed
 * iconSize width; on phones its width grows with total, in columns of up to four. onLayout puts
 * the icon at the top-left after one padding, then places the skill view vertically centered. On
 * tablets it is centered in the remaining width, and on phones it sits right after the icon.
 * setTotal only assigns the field, so a new total shows after the next measure pass.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.paripulse.client.R;

public final class HeroSkillView extends ViewGroup {
    public int total;
    public String label;
    public final ImageView iconView;
    public final SkillIndicatorView skillView;
    public final int iconSize;
    public final int rowHeight;
    public final int dotSize;
    public final int imagePadding;
    public final int gap;
    public final int itemWidthFactor;
    public final int spacing;
    public final int cornerRadius;
    public final boolean isTablet;
    public final RoundedBackground overlayBackground;

    public HeroSkillView(Context context) {
        super(context, null, 0);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_62);
        this.rowHeight = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.dotSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.corner_radius_4);
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
        this.imagePadding = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.gap = getResources().getDimensionPixelSize(R.dimen.size_2);
        this.itemWidthFactor = getResources().getDimensionPixelSize(R.dimen.size_4);
        ImageView imageView = new ImageView(context);
        addView(imageView);
        this.iconView = imageView;
        SkillIndicatorView skillIndicatorView = new SkillIndicatorView(context);
        addView(skillIndicatorView);
        this.skillView = skillIndicatorView;
        RoundedBackground roundedBackground = new RoundedBackground(this, R.color.static_black_40);
        roundedBackground.setCornerRadius(context.getResources().getDimension(R.dimen.corner_radius_8));
        this.overlayBackground = roundedBackground;
        setClipToPadding(false);
        // A ViewGroup skips onDraw by default; this lets the overlay background be painted.
        setWillNotDraw(false);
    }

    public final int getImageStartPadding() {
        return this.imagePadding;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // Painted before super.onDraw, and children are drawn after onDraw, so the overlay sits
        // behind both children.
        this.overlayBackground.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        int width = getMeasuredWidth();
        // The overlay covers the whole view, with the width from the measured size and the height
        // from the layout bounds.
        this.overlayBackground.setBounds(0, 0, width, height);

        int padding = this.imagePadding;
        int dotSize = this.dotSize;
        int iconEnd = padding + dotSize;
        int iconTop = padding;
        int iconBottom = padding + dotSize;
        ContextFactory.layoutView(padding, iconTop, iconEnd, iconBottom, this.iconView, this);

        int nameLeft;
        if (this.isTablet) {
            int nameEnd = iconEnd + padding;
            // Tablet: the skill view is centered between one padding after the icon and one
            // padding before the right edge; e.g. padding 4, dotSize 24 and width 100 give nameEnd
            // 32 and spaceAvail 64, so a 40 px skill view starts at 32 + 12 = 44.
            int spaceAvail = (getMeasuredWidth() - padding) - nameEnd;
            int nameWidth = this.skillView.getMeasuredWidth();
            nameLeft = nameEnd + ((spaceAvail - nameWidth) / 2);
        } else {
            // Phone: the skill view starts one padding after the icon's right edge.
            nameLeft = padding * 2 + dotSize;
        }
        int nameTop = (height - this.skillView.getMeasuredHeight()) / 2;
        int nameRight = this.skillView.getMeasuredWidth() + nameLeft;
        int nameBottom = nameTop + this.skillView.getMeasuredHeight();
        ContextFactory.layoutView(nameLeft, nameTop, nameRight, nameBottom, this.skillView, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dotSize = this.dotSize;
        // 1073741824 is MeasureSpec.EXACTLY, so the icon is forced to a dotSize square.
        int iconWidthSpec = View.MeasureSpec.makeMeasureSpec(dotSize, 1073741824);
        int iconHeightSpec = View.MeasureSpec.makeMeasureSpec(dotSize, 1073741824);
        this.iconView.measure(iconWidthSpec, iconHeightSpec);

        if (this.isTablet) {
            int width = this.iconSize;
            int nameWidthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
            int nameHeightSpec = View.MeasureSpec.makeMeasureSpec(this.rowHeight, 1073741824);
            this.skillView.measure(nameWidthSpec, nameHeightSpec);
            setMeasuredDimension(width, this.rowHeight);
        } else {
            double total = this.total;
            double maxItems = 4.0;
            // Columns hold four items each: total 9 gives ceil(2.25) = 3 columns, so the skill
            // view is 3 × itemWidthFactor + 2 × gap wide; a total of 0 or below gives 0 columns or
            // fewer, which is raised to one.
            int maxColumns = (int) Math.ceil(total / maxItems);
            int columns = maxColumns >= 1 ? maxColumns : 1;
            int width = this.itemWidthFactor * columns;
            int itemSpacing = this.gap * (columns - 1);
            int nameWidth = width + itemSpacing;

            int nameWidthSpec = View.MeasureSpec.makeMeasureSpec(nameWidth, 1073741824);
            int nameHeightSpec = View.MeasureSpec.makeMeasureSpec(this.rowHeight, 1073741824);
            this.skillView.measure(nameWidthSpec, nameHeightSpec);

            int containerWidth = LayoutMath.measureWidth(this.imagePadding + this.dotSize, this.spacing, nameWidth, this.imagePadding);
            setMeasuredDimension(containerWidth, this.rowHeight);
        }
        // The tag is set again on every measure pass.
        setTag("DotaHeroSkillView");
    }

    public final void setTotal(int value) {
        this.total = value;
    }
}
