/*
 * Custom ViewGroup that draws a tournament progress block: a centered single-line header on top,
 * and below it a round icon background holding an icon, beside a label stacked over a value. bind
 * fills the texts and attaches or detaches each text view depending on whether it has content.
 * onMeasure sizes the children against the given width. onLayout then centers the icon-and-text
 * block horizontally and mirrors it in right-to-left mode. onLayout reads measured sizes, so it
 * depends on onMeasure having run first.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;

public final class TournamentProgressView4 extends ViewGroup {

    /**
     * Side of the square icon background in pixels. This width is also reserved beside the text
     * column when measuring and centering.
     */
    public final int iconBackgroundSize;
    /**
     * Side of the square icon image, which is drawn over the background.
     */
    public final int iconSize;
    public final View iconBackground;
    public final ShapeableImageView iconImage;
    public final AppCompatTextView headerText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    /**
     * Added to the background's left edge to place the icon image horizontally.
     */
    public final int iconOffset;
    /**
     * Horizontal gap between the icon background and the text column.
     */
    public final int textIconGap;
    /**
     * Vertical gap between the header and the lower icon-and-text block.
     */
    public final int headerSpacing;
    /**
     * Read once at construction, so later direction changes are not picked up by this view.
     */
    public final boolean isRtl;

    public TournamentProgressView4(Context context) {
        super(context, null);
        this.isRtl = SettingsHolder.current().isRtl;
        // The label and value align right in right-to-left mode and left otherwise. The header
        // keeps its own centered gravity.
        int textGravity = this.isRtl ? Gravity.RIGHT : Gravity.LEFT;
        // These three dimensions are used only for the header's auto-size settings further down.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.text_1);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.text_20);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.text_32);
        this.iconOffset = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.textIconGap = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.headerSpacing = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.iconBackgroundSize = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_20);
        View backgroundView = new View(context);
        backgroundView.setTag("tag_active_icon_background_view_tournament_progress");
        backgroundView.setBackground(context.getDrawable(R.drawable.rounded_background_full));
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        // The background drawable is tinted with the theme's uikitBackground color, resolved once
        // from the context theme at construction.
        LayoutUtils.setBackgroundTint(backgroundView, ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitBackground, theme)));
        this.iconBackground = backgroundView;
        ShapeableImageView iconView = new ShapeableImageView(context);
        iconView.setTag("tag_active_icon_image_view_tournament_progress");
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setImageResource(R.drawable.ic_glyph_favourite_active);
        Resources.Theme theme2 = context.getTheme();
        theme2.getClass();
        // The icon is fixed to the active favourite glyph and tinted with uikitSecondary.
        iconView.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, theme2)));
        this.iconImage = iconView;
        AppCompatTextView headerView = new AppCompatTextView(context);
        headerView.setTag("tag_active_header_text_view_tournament_progress");
        TextStyler.applyTextAppearance(R.style.TextStyle_Title_Bold_XL_TextPrimary, headerView);
        headerView.setMaxLines(1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        headerView.setEllipsize(truncateAt);
        // 17 is Gravity.CENTER, so the header centers its text both horizontally and vertically.
        headerView.setGravity(17);
        headerView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        TextLayoutHelper.setAutoSize(headerView, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize, 0);
        this.headerText = headerView;
        AppCompatTextView labelView = PaintFactory.createTextView(context, "tag_active_label_first_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, truncateAt);
        labelView.setGravity(textGravity);
        labelView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.labelText = labelView;
        AppCompatTextView valueView = PaintFactory.createTextView(context, "tag_active_value_first_text_view_tournament_progress", R.style.TextStyle_Text_Medium_TextPrimary, 1, truncateAt);
        valueView.setGravity(textGravity);
        valueView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.valueText = valueView;
        // The header is not added here; it joins the hierarchy only when bind gives it text. The
        // label and value are added now, but bind may detach them.
        addView(this.iconBackground);
        addView(this.iconImage);
        addView(this.labelText);
        addView(this.valueText);
    }

    /**
     * Total height reported by onMeasure: header, spacing, and the lower block. headerText is
     * measured whether or not it is attached, so its height counts even after bind removes it. For
     * example, header 40, spacing 12 and lower block 36 give 88.
     */
    private final int getAllContentHeight() {
        return this.headerText.getMeasuredHeight() + this.headerSpacing + getBottomContentHeight();
    }

    /**
     * Taller of the icon background and the two stacked texts. For example, background 32 with
     * texts 16 + 20 gives 36; texts totalling 28 give 32.
     */
    private final int getBottomContentHeight() {
        return Math.max(this.iconBackgroundSize, this.labelText.getMeasuredHeight() + this.valueText.getMeasuredHeight());
    }

    /**
     * Half the height of the stacked texts, used to center the icon and its background vertically
     * against them. The integer division rounds down, so 35 gives 17.
     */
    private final int getHalfHeightBottomText() {
        return (this.labelText.getMeasuredHeight() + this.valueText.getMeasuredHeight()) / 2;
    }

    /**
     * Width of the text column, taken as the wider of the label and the value.
     */
    private final int getMaxWidthTextContent() {
        return Math.max(this.labelText.getMeasuredWidth(), this.valueText.getMeasuredWidth());
    }

    /**
     * Null or empty text hides the label and detaches it. Other text shows it and attaches it only
     * if it has no parent, so the same child is never added twice.
     */
    private final void setLabel(String text) {
        AppCompatTextView view = this.labelText;
        if (text == null || text.length() == 0) {
            TextStyler.hide(view);
            if (LayoutUtils.hasParent(view)) {
                removeView(view);
                return;
            }
            return;
        }
        TextStyler.showText(view, text);
        if (LayoutUtils.hasParent(view)) {
            return;
        }
        addView(view);
    }

    /**
     * Same attach and detach rule as setLabel, applied to the value view.
     */
    private final void setValue(String text) {
        AppCompatTextView view = this.valueText;
        if (text == null || text.length() == 0) {
            TextStyler.hide(view);
            if (LayoutUtils.hasParent(view)) {
                removeView(view);
                return;
            }
            return;
        }
        TextStyler.showText(view, text);
        if (LayoutUtils.hasParent(view)) {
            return;
        }
        addView(view);
    }

    /**
     * The header reads as "secondary primary" and is removed only when both parts are empty; a
     * null secondary becomes "", giving e.g. " 5" for primary "5". itemModel.label must not be
     * null.
     */
    public final void bind(LabelValueItem itemModel, LabelValueItem itemModel2) {
        String primary = itemModel.label;
        String secondary = itemModel.value;
        if (primary.length() == 0 && (secondary == null || secondary.length() == 0)) {
            TextStyler.hide(this.headerText);
            if (LayoutUtils.hasParent(this.headerText)) {
                removeView(this.headerText);
            }
        } else {
            if (secondary == null) {
                secondary = "";
            }
            TextStyler.showText(this.headerText, secondary + " " + primary);
            if (!LayoutUtils.hasParent(this.headerText)) {
                addView(this.headerText);
            }
        }
        // The second item feeds the lower block: its label goes to the label view and its value to
        // the value view.
        setLabel(itemModel2.label);
        setValue(itemModel2.value);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        AppCompatTextView appCompatTextView = this.headerText;
        if (LayoutUtils.hasParent(appCompatTextView)) {
            // The header is centered horizontally at the top. For example, width 300 and header
            // width 120 place it from 90 to 210.
            int measuredWidth = (getMeasuredWidth() / 2) - (appCompatTextView.getMeasuredWidth() / 2);
            appCompatTextView.layout(measuredWidth, 0, appCompatTextView.getMeasuredWidth() + measuredWidth, appCompatTextView.getMeasuredHeight());
        }
        AppCompatTextView appCompatTextView2 = this.labelText;
        int i7 = this.iconBackgroundSize;
        int i8 = this.textIconGap;
        int i10 = this.headerSpacing;
        // The icon and text block is centered; in right-to-left mode the icon sits on the right.
        if (LayoutUtils.hasParent(appCompatTextView2)) {
            int measuredWidth2 = getMeasuredWidth() / 2;
            // Half the width of the whole icon-and-text block. For example, text column 100, gap 8
            // and background 32 give 70; with width 300 the block spans 80 to 220, so
            // left-to-right text starts at 150 - 70 + 32 + 8 = 120.
            int maxWidthTextContent = (getMaxWidthTextContent() + i8 + i7) / 2;
            int i5;
            if (this.isRtl) {
                // In right-to-left mode each text is right-aligned against the gap before the
                // icon. With the numbers above and a label width of 60, the label spans 120 to
                // 180.
                i5 = measuredWidth2 + maxWidthTextContent - i7 - i8 - appCompatTextView2.getMeasuredWidth();
            } else {
                i5 = measuredWidth2 - maxWidthTextContent + i7 + i8;
            }
            // The label's top is the header's measured height plus headerSpacing, even when the
            // header is detached.
            int top = appCompatTextView.getMeasuredHeight() + i10;
            PaintFactory.layoutAt(appCompatTextView2, top, i5, top, appCompatTextView2.getMeasuredWidth() + i5);
        }
        AppCompatTextView appCompatTextView3 = this.valueText;
        if (LayoutUtils.hasParent(appCompatTextView3)) {
            int measuredWidth3 = getMeasuredWidth() / 2;
            int maxWidthTextContent2 = (getMaxWidthTextContent() + i8 + i7) / 2;
            int i11 = this.isRtl ? measuredWidth3 + maxWidthTextContent2 - i7 - i8 - appCompatTextView3.getMeasuredWidth() : (measuredWidth3 - maxWidthTextContent2) + i7 + i8;
            // labelText is measured in onMeasure whether attached or not, so the value is offset
            // by the label's measured height even after bind removes the label.
            int top = appCompatTextView2.getMeasuredHeight() + (appCompatTextView.getMeasuredHeight() + i10);
            PaintFactory.layoutAt(appCompatTextView3, top, i11, top, appCompatTextView3.getMeasuredWidth() + i11);
        }
        if (LayoutUtils.hasParent(this.iconBackground)) {
            int measuredWidth4 = getMeasuredWidth() / 2;
            int maxWidthTextContent3 = (getMaxWidthTextContent() + i8 + i7) / 2;
            // The background's left edge is the outer edge of the block: on the start side in
            // left-to-right mode, and at mid + half - size in right-to-left mode. With the numbers
            // above this gives 80 or 188.
            int i12 = this.isRtl ? (measuredWidth4 + maxWidthTextContent3) - i7 : measuredWidth4 - maxWidthTextContent3;
            // Centers the background on the text stack. Texts of 16 + 20 give a half of 18, so a
            // 32 background starts 2 below the lower block's top. When the texts are shorter than
            // the background, the offset turns negative and the background reaches up into
            // headerSpacing.
            int halfHeightBottomText = ((getHalfHeightBottomText() - (i7 / 2)) + appCompatTextView.getMeasuredHeight()) + i10;
            this.iconBackground.layout(i12, halfHeightBottomText, i12 + i7, halfHeightBottomText + i7);
        }
        if (LayoutUtils.hasParent(this.iconImage)) {
            int measuredWidth5 = getMeasuredWidth() / 2;
            int maxWidthTextContent4 = (getMaxWidthTextContent() + i8 + i7) / 2;
            // The icon image starts at the background's left edge plus iconOffset and is centered
            // vertically on the text stack in the same way, using iconSize.
            int i15 = (this.isRtl ? (measuredWidth5 + maxWidthTextContent4) - i7 : measuredWidth5 - maxWidthTextContent4) + this.iconOffset;
            int i17 = this.iconSize;
            int halfHeightBottomText2 = ((getHalfHeightBottomText() - (i17 / 2)) + appCompatTextView.getMeasuredHeight()) + i10;
            this.iconImage.layout(i15, halfHeightBottomText2, i15 + i17, i17 + halfHeightBottomText2);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Only the size from the width spec is used, whatever its mode. The height comes from
        // content, and the parent's height constraint is ignored.
        int size = MeasureSpec.getSize(i);
        // The header may take up to the full width and any height it needs.
        this.headerText.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int i3 = this.iconBackgroundSize;
        // The icon background and the icon image are forced to their fixed square sizes.
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(i3, MeasureSpec.EXACTLY);
        int makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(i3, MeasureSpec.EXACTLY);
        View view = this.iconBackground;
        view.measure(makeMeasureSpec, makeMeasureSpec2);
        int i4 = this.iconSize;
        int makeMeasureSpec3 = MeasureSpec.makeMeasureSpec(i4, MeasureSpec.EXACTLY);
        int makeMeasureSpec4 = MeasureSpec.makeMeasureSpec(i4, MeasureSpec.EXACTLY);
        ShapeableImageView shapeableImageView = this.iconImage;
        shapeableImageView.measure(makeMeasureSpec3, makeMeasureSpec4);
        // The label and value are capped at the width minus the icon background and the gap, so
        // the block fits the given width. For example, 300 - 32 - 8 = 260.
        int makeMeasureSpec5 = MeasureSpec.makeMeasureSpec((size - i3) - this.textIconGap, MeasureSpec.AT_MOST);
        int makeMeasureSpec6 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        AppCompatTextView appCompatTextView = this.labelText;
        appCompatTextView.measure(makeMeasureSpec5, makeMeasureSpec6);
        int makeMeasureSpec7 = MeasureSpec.makeMeasureSpec((size - i3) - this.textIconGap, MeasureSpec.AT_MOST);
        int makeMeasureSpec8 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        AppCompatTextView appCompatTextView2 = this.valueText;
        appCompatTextView2.measure(makeMeasureSpec7, makeMeasureSpec8);
        // The measured width is always the given size, so the view fills that width even when the
        // texts are short.
        setMeasuredDimension(size, getAllContentHeight());
    }
}
