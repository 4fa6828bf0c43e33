/*
 * Lays out and paints one team statistic item inside a TeamStatisticView. The item is a square
 * icon with a rounded background at the start edge, plus a name line above a value line on a
 * second rounded background. Calls are meant to run in order: bind stores texts, attaches the
 * image views and starts the load; ellipsizeTexts fits the texts to a width; layoutContent
 * positions everything; draw paints backgrounds and text. Horizontal positions mirror when the
 * view's layout direction is RTL.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.LayoutDirection;
import android.widget.ImageView;

import org.paripulse.client.R;
import org.xplatform.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;

public final class TeamStatisticDrawer implements TeamStatisticItem {
    /**
     * Displayed name text
     */
    public String displayName;
    /**
     * X coordinate to draw the name text
     */
    public int nameX;
    /**
     * Y coordinate to draw the name text
     */
    public int nameY;
    /**
     * Displayed value text
     */
    public String displayValue;
    /**
     * X coordinate to draw the value text
     */
    public int valueX;
    /**
     * Y coordinate to draw the value text
     */
    public int valueY;

    /**
     * Background for the image
     */
    public final RoundedBackground imageBackground;

    /**
     * Background for the text
     */
    public final RoundedBackground textBackground;

    /**
     * Dimensions and paints resolved from resources
     */
    public final int iconSize;
    public final int cornerRadius;
    public final int smallSpace;
    public final int gapSpace;
    public final int paddingSpace;
    public final int innerSpace;
    /**
     * Line heights for name and value. layoutContent centers each text's measured glyph bounds
     * inside them.
     */
    public final int nameTextHeight;
    public final int valueTextHeight;
    public final TextPaint namePaint;
    public final TextPaint valuePaint;
    /**
     * Scratch rectangles refilled by getTextBounds on every layoutContent call, so no Rect is
     * allocated per layout.
     */
    public final Rect nameBounds;
    public final Rect valueBounds;
    /**
     * View the item is drawn in; hosts the image views
     */
    public final TeamStatisticView view;
    /**
     * Item icon
     */
    public final ImageView iconView;
    /**
     * Item placeholder
     */
    public final ImageView placeholderView;
    /**
     * Item name text
     */
    public String name;
    /**
     * Item value text
     */
    public String value;

    /**
     * Resolves all dimensions, paints and views once. Both backgrounds use the same color resource
     * and corner radius.
     */
    public TeamStatisticDrawer(TeamStatisticView view) {
        this.view = view;
        RoundedBackground roundedBackground = new RoundedBackground(view, R.color.static_black_40);
        roundedBackground.setCornerRadius(view.getResources().getDimension(R.dimen.corner_radius_8));
        this.textBackground = roundedBackground;

        RoundedBackground roundedBackground1 = new RoundedBackground(view, R.color.static_black_40);
        roundedBackground1.setCornerRadius(view.getResources().getDimension(R.dimen.corner_radius_8));
        this.imageBackground = roundedBackground1;

        this.iconSize = view.getResources().getDimensionPixelSize(R.dimen.size_32);
        this.cornerRadius = view.getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius_8);
        this.smallSpace = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_2);
        this.gapSpace = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_4);
        this.paddingSpace = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_6);
        this.innerSpace = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_8);

        int nameTextSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.text_12);
        int valueTextSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.text_8);

        this.nameTextHeight = view.getContext().getResources().getDimensionPixelSize(R.dimen.size_14);
        this.valueTextHeight = view.getContext().getResources().getDimensionPixelSize(R.dimen.size_10);

        TextPaint namePaint = new TextPaint();
        TextAppearanceHelper.applyTextAppearance(namePaint, view.getContext(), R.style.TextStyle_Caption_Medium_L);
        namePaint.setAntiAlias(true);
        namePaint.setColor(view.getContext().getColor(R.color.static_white));
        // Size and color are set after applyTextAppearance, so they override whatever the text
        // style sets.
        namePaint.setTextSize(nameTextSize);
        namePaint.setStyle(Paint.Style.FILL);
        this.namePaint = namePaint;

        TextPaint valuePaint = new TextPaint();
        TextAppearanceHelper.applyTextAppearance(valuePaint, view.getContext(), R.style.TextStyle_Caption_Medium_S);
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(view.getContext().getColor(R.color.static_white_60));
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setStyle(Paint.Style.FILL);
        this.valuePaint = valuePaint;

        this.nameBounds = new Rect();
        this.valueBounds = new Rect();

        this.iconView = new ImageView(view.getContext());
        this.placeholderView = new ImageView(view.getContext());

        // Empty strings let getTextBounds, measureText and drawText work before the first bind.
        this.name = "";
        this.value = "";
        this.displayName = "";
        this.displayValue = "";
    }

    /**
     * Measures the real name and value for vertical layout, but uses displayName for the RTL name
     * position, so ellipsizeTexts should run first.
     */
    @Override
    public void layoutContent(int itemLeft, int itemTop, int itemRight, int itemBottom) {
        // Calculate text bounds
        String nameText = name;
        namePaint.getTextBounds(nameText, 0, nameText.length(), nameBounds);

        String valueText = value;
        valuePaint.getTextBounds(valueText, 0, valueText.length(), valueBounds);

        int totalTextHeight = nameBounds.height() + valueBounds.height() + gapSpace;
        int layoutHeight = itemBottom - itemTop;
        // Centers the two-line text block vertically. For example, height 48 with name bounds 12,
        // value bounds 8 and gap 4 gives a total of 24 and padding (48 - 24) / 2 = 12, with
        // integer division truncating odd remainders.
        int verticalPadding = (layoutHeight - totalTextHeight) / 2;

        // Calculate image bounds
        int imageLeft;
        int imageRight;

        // LTR pins the icon to the left edge and RTL to the right; either way it is iconSize wide
        // and anchored at the item top.
        if (view.getLayoutDirection() == LayoutDirection.LTR) {
            imageLeft = itemLeft;
            imageRight = imageLeft + iconSize;
        } else {
            imageRight = itemRight;
            imageLeft = imageRight - iconSize;
        }
        int imageTop = itemTop;
        int imageBottom = imageTop + iconSize;

        // Calculate text background bounds
        int bgLeft;
        int bgRight;

        if (view.getLayoutDirection() == LayoutDirection.LTR) {
            bgLeft = itemLeft + iconSize + paddingSpace;
            bgRight = itemRight;
        } else {
            bgLeft = itemRight - iconSize - paddingSpace;
            bgRight = itemLeft;
        }

        int bgtop = itemTop;
        int bgbottom = itemBottom;

        // Apply calculated layout
        imageBackground.setBounds(imageLeft, imageTop, imageRight, imageBottom);
        iconView.layout(imageLeft, imageTop, imageRight, imageBottom);
        placeholderView.layout(imageLeft, imageTop, imageRight, imageBottom);
        textBackground.setBounds(bgLeft, bgtop, bgRight, bgbottom);

        // Half of what is left of the line height after the glyph height. For example, a line of
        // 14 and glyph bounds of 10 give 2.
        int centerInTextForName = (nameTextHeight - nameBounds.height()) / 2;
        int centerInTextForValue = (valueTextHeight - valueBounds.height()) / 2;

        if (view.getLayoutDirection() == LayoutDirection.RTL) {
            // In RTL the start depends on the measured width of displayName, taken from the icon's
            // inner edge at itemRight - iconSize.
            nameX = RtlLayoutMath.startOf(itemRight - iconSize, (int) namePaint.measureText(displayName), paddingSpace, innerSpace);
        } else {
            // In LTR, name and value share one start x, computed from the left edge, icon size and
            // both paddings.
            nameX = LtrLayoutMath.startOf(itemLeft, iconSize, paddingSpace, innerSpace);
        }

        // Example: top 0, padding 12, centering 2, name bounds 10 and smallSpace 2 give nameY = 0
        // + 12 + 2 + 5 + 2 = 21, which drawText uses as the baseline.
        nameY = itemTop + verticalPadding + centerInTextForName + nameBounds.height() / 2 + smallSpace;


        // The RTL value x is itemRight minus the icon, the measured value width, padding and inner
        // space, so the value ends paddingSpace + innerSpace before the icon.
        if (view.getLayoutDirection() == LayoutDirection.RTL) {
            // Like the name, the RTL value uses the measured width of the ellipsized display value.
            valueX = itemRight - iconSize - (int) valuePaint.measureText(displayValue) - paddingSpace - innerSpace;
        } else {
            valueX = LtrLayoutMath.startOf(itemLeft, iconSize, paddingSpace, innerSpace);
        }
        // Measured up from the bottom. For example, bottom 48, padding 12, value bounds 8 and line
        // height 10 (centering 1) give 48 - 12 - 8 + 1 + 4 = 33.
        valueY = itemBottom - verticalPadding - valueBounds.height() + centerInTextForValue
                + valueBounds.height() / 2;
    }

    @Override
    public void ellipsizeTexts(int itemWidth) {
        // Width left for text after the icon, the padding and inner space on both sides. For
        // example, 200 - 32 - 6 - 2 * 8 = 146 when those are the pixel sizes.
        int availableWidth = itemWidth - iconSize - paddingSpace - (innerSpace * 2);

        // Only text wider than the available width is cut with an end ellipsis; shorter text is
        // shown unchanged.
        if (availableWidth < namePaint.measureText(name)) {
            displayName = TextUtils.ellipsize(name, namePaint, availableWidth, TextUtils.TruncateAt.END).toString();
        } else {
            displayName = name;
        }

        if (availableWidth < valuePaint.measureText(value)) {
            displayValue = TextUtils.ellipsize(value, valuePaint, availableWidth, TextUtils.TruncateAt.END).toString();
        } else {
            displayValue = value;
        }
    }

    @Override
    public void bind(String imageUri, String teamName, String itemValue) {
        // The parent checks add each image view once, so repeated binds do not stack duplicates in
        // the view.
        if (iconView.getParent() == null) {
            view.addView(iconView);
        }

        if (placeholderView.getParent() == null) {
            view.addView(placeholderView);
        }

        placeholderView.setImageResource(R.drawable.valorant_agent_placeholder);
        placeholderView.setPadding(innerSpace, innerSpace, innerSpace, innerSpace);

        IconLoader.loadImage(iconView, imageUri, 0, 0, false, new ImageTransform[]{
                new CornerRadiusTransform(cornerRadius)
        }, null, new ImageLoadCallback(this, 0), new ImageLoadCallback(this, 1), 46);

        // New texts are only stored here. displayName and displayValue keep their old values until
        // ellipsizeTexts runs again.
        name = teamName;
        value = itemValue;
    }

    @Override
    public void draw(Canvas canvas) {
        // Backgrounds are drawn before the text, so the text lands on top of them.
        imageBackground.draw(canvas);
        textBackground.draw(canvas);

        canvas.drawText(displayName, nameX, nameY, namePaint);
        canvas.drawText(displayValue, valueX, valueY, valuePaint);
    }
}
