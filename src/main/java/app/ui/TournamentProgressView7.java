/*
 * Custom ViewGroup that shows two columns, each a value above a label, with a vertical separator
 * between them on a tinted rounded background. bind passes the strings of both items through
 * setters that attach a text view only when its text is non-empty and detach it otherwise, so
 * onMeasure and onLayout only place attached children. onMeasure gives each text view the same
 * at-most width and takes the height from the taller value and taller label plus spacing. onLayout
 * then centers each view on its column's center and mirrors the columns when isRtl is set. The
 * separator is added once in the constructor and stays attached.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class TournamentProgressView7 extends ViewGroup {
    public final DsSeparator separator;
    /**
     * Used as the separator's exact width, and also subtracted when onMeasure works out the column
     * width.
     */
    public final int separatorHeight;
    public final int columnGap;
    /**
     * Read once from SettingsHolder during construction, so this instance never picks up a later
     * change of direction.
     */
    public final boolean isRtl;
    public final int verticalSpacing;
    public final int sideMargin;
    public final AppCompatTextView labelSecond;
    public final AppCompatTextView valueFirst;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView valueSecond;

    /**
     * Only the separator is added to the group here; the four text views stay detached until bind
     * gives them text.
     */
    public TournamentProgressView7(Context context) {
        super(context, null);
        this.isRtl = SettingsHolder.current().isRtl;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.text_1);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.text_14);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.text_16);
        this.columnGap = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.verticalSpacing = getResources().getDimensionPixelSize(R.dimen.space_10);
        this.sideMargin = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.separatorHeight = getResources().getDimensionPixelSize(R.dimen.size_1);
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setTag("tag_active_label_first_text_view_tournament_progress");
        TextStyler.applyTextAppearance(R.style.TextStyle_Caption_Regular_L_Secondary, appCompatTextView);
        appCompatTextView.setMaxLines(1);
        appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Gravity 1 is Gravity.CENTER_HORIZONTAL and layout direction 3 is
        // LAYOUT_DIRECTION_LOCALE, so text is centered and follows the locale; all four text views
        // get the same pair.
        appCompatTextView.setGravity(1);
        appCompatTextView.setLayoutDirection(3);
        this.labelFirst = appCompatTextView;
        AppCompatTextView valueFirstView = PaintFactory.createTextView(context, "tag_active_value_first_text_view_tournament_progress", R.style.TextStyle_Headline_Medium_TextPrimary, 1, TextUtils.TruncateAt.END);
        valueFirstView.setGravity(1);
        valueFirstView.setLayoutDirection(3);
        // Only the two value views get an auto-size range, taken from the dimensions read at the
        // top of the constructor.
        TextLayoutHelper.setAutoSizeRange(valueFirstView, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize, 0);
        this.valueFirst = valueFirstView;
        AppCompatTextView labelSecondView = PaintFactory.createTextView(context, "tag_active_label_second_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, TextUtils.TruncateAt.END);
        labelSecondView.setGravity(1);
        labelSecondView.setLayoutDirection(3);
        this.labelSecond = labelSecondView;
        AppCompatTextView valueSecondView = PaintFactory.createTextView(context, "tag_active_value_second_text_view_tournament_progress", R.style.TextStyle_Headline_Medium_TextPrimary, 1, TextUtils.TruncateAt.END);
        valueSecondView.setGravity(1);
        valueSecondView.setLayoutDirection(3);
        TextLayoutHelper.setAutoSizeRange(valueSecondView, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize, 0);
        this.valueSecond = valueSecondView;
        DsSeparator dsSeparator = new DsSeparator(context);
        dsSeparator.setTag("tag_active_separator_view_tournament_progress");
        dsSeparator.setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitSeparator, context.getTheme()));
        this.separator = dsSeparator;
        Drawable drawables = context.getDrawable(R.drawable.rounded_background_8);
        if (drawables != null) {
            // mutate gives this view its own drawable state, so the tint does not reach other
            // users of rounded_background_8; a null drawable leaves the view without a background.
            drawables.mutate();
            drawables.setTint(ThemeColors3.resolveColor(context, R.attr.uikitBackground, context.getTheme()));
        } else {
            drawables = null;
        }
        setBackground(drawables);
        addView(dsSeparator);
    }

    private final int getAllContentHeight() {
        // Total height is top spacing, the taller value, the taller label and bottom spacing; for
        // example value heights 40 and 44, label heights 16 and 18 and spacing 10 give 10+44+18+10
        // = 82.
        int maxValueHeight = getMaxValueHeight() + this.verticalSpacing;
        return getMaxLabelHeight() + this.verticalSpacing + maxValueHeight;
    }

    private final int getMaxLabelHeight() {
        return java.lang.Math.max(this.labelFirst.getMeasuredHeight(), this.labelSecond.getMeasuredHeight());
    }

    private final int getMaxValueHeight() {
        return java.lang.Math.max(this.valueFirst.getMeasuredHeight(), this.valueSecond.getMeasuredHeight());
    }

    private final void setLabelFirst(String str) {
        AppCompatTextView appCompatTextView = this.labelFirst;
        // Null and empty text both clear the view and detach it, and removeView runs only while it
        // is attached, so repeated empty calls do nothing more. Non-empty text attaches the view
        // if needed and then updates it. The other three setters follow the same rule.
        if (str == null || str.length() == 0) {
            TextStyler.clearText(appCompatTextView);
            if (LayoutUtils.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
                return;
            }
            return;
        }
        if (!LayoutUtils.isAdded(appCompatTextView)) {
            addView(appCompatTextView);
        }
        TextStyler.updateText(appCompatTextView, str);
    }

    private final void setLabelSecond(String str) {
        AppCompatTextView appCompatTextView = this.labelSecond;
        if (str == null || str.length() == 0) {
            TextStyler.clearText(appCompatTextView);
            if (LayoutUtils.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
                return;
            }
            return;
        }
        if (!LayoutUtils.isAdded(appCompatTextView)) {
            addView(appCompatTextView);
        }
        TextStyler.updateText(appCompatTextView, str);
    }

    private final void setValueFirst(String str) {
        AppCompatTextView appCompatTextView = this.valueFirst;
        if (str == null || str.length() == 0) {
            TextStyler.clearText(appCompatTextView);
            if (LayoutUtils.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
                return;
            }
            return;
        }
        if (!LayoutUtils.isAdded(appCompatTextView)) {
            addView(appCompatTextView);
        }
        TextStyler.updateText(appCompatTextView, str);
    }

    private final void setValueSecond(String str) {
        AppCompatTextView appCompatTextView = this.valueSecond;
        if (str == null || str.length() == 0) {
            TextStyler.clearText(appCompatTextView);
            if (LayoutUtils.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
                return;
            }
            return;
        }
        if (!LayoutUtils.isAdded(appCompatTextView)) {
            addView(appCompatTextView);
        }
        TextStyler.updateText(appCompatTextView, str);
    }

    /**
     * The first item fills the leading column and the second the other; a null or empty string
     * hides only that one view, so a column can show its value without its label.
     */
    public final void bind(LabelValueItem item, LabelValueItem item2) {
        setLabelFirst(item.label);
        setValueFirst(item.value);
        setLabelSecond(item2.label);
        setValueSecond(item2.value);
    }

    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Center of each half-column; the two columns swap sides in RTL
        int measuredWidth = (((getMeasuredWidth() / 2) - this.sideMargin) - this.columnGap) / 2;
        AppCompatTextView appCompatTextView = this.valueFirst;
        if (LayoutUtils.isAdded(appCompatTextView)) {
            // Left edge is the column center minus half the view's width, so center 92 and width
            // 60 give 62; in RTL the first column uses the right-hand center of 268 instead.
            int measuredWidth2 = (this.isRtl ? (getMeasuredWidth() - this.sideMargin) - measuredWidth : this.sideMargin + measuredWidth) - (appCompatTextView.getMeasuredWidth() / 2);
            PaintFactory.layoutChild(appCompatTextView, this.verticalSpacing, measuredWidth2, this.verticalSpacing, appCompatTextView.getMeasuredWidth() + measuredWidth2);
        }
        AppCompatTextView appCompatTextView2 = this.labelFirst;
        if (LayoutUtils.isAdded(appCompatTextView2)) {
            int measuredWidth3 = (this.isRtl ? (getMeasuredWidth() - this.sideMargin) - measuredWidth : this.sideMargin + measuredWidth) - (appCompatTextView2.getMeasuredWidth() / 2);
            // The label's top is the first value's measured height plus verticalSpacing, which
            // places the label straight under the value.
            int measuredHeight = appCompatTextView.getMeasuredHeight() + this.verticalSpacing;
            PaintFactory.layoutChild(appCompatTextView2, appCompatTextView.getMeasuredHeight() + this.verticalSpacing, measuredWidth3, measuredHeight, appCompatTextView2.getMeasuredWidth() + measuredWidth3);
        }
        AppCompatTextView appCompatTextView3 = this.valueSecond;
        if (LayoutUtils.isAdded(appCompatTextView3)) {
            // Mirror of the first column: it sits on the right in LTR and on the left in RTL.
            int measuredWidth4 = (this.isRtl ? this.sideMargin + measuredWidth : (getMeasuredWidth() - this.sideMargin) - measuredWidth) - (appCompatTextView3.getMeasuredWidth() / 2);
            PaintFactory.layoutChild(appCompatTextView3, this.verticalSpacing, measuredWidth4, this.verticalSpacing, appCompatTextView3.getMeasuredWidth() + measuredWidth4);
        }
        AppCompatTextView appCompatTextView4 = this.labelSecond;
        if (LayoutUtils.isAdded(appCompatTextView4)) {
            int measuredWidth5 = (this.isRtl ? this.sideMargin + measuredWidth : (getMeasuredWidth() - this.sideMargin) - measuredWidth) - (appCompatTextView4.getMeasuredWidth() / 2);
            int measuredHeight2 = appCompatTextView3.getMeasuredHeight() + this.verticalSpacing;
            PaintFactory.layoutChild(appCompatTextView4, appCompatTextView3.getMeasuredHeight() + this.verticalSpacing, measuredWidth5, measuredHeight2, appCompatTextView4.getMeasuredWidth() + measuredWidth5);
        }
        DsSeparator dsSeparator = this.separator;
        if (LayoutUtils.isAdded(dsSeparator)) {
            // The separator is centered horizontally, and its top lines up with the values at
            // verticalSpacing.
            int measuredWidth6 = (getMeasuredWidth() / 2) - (dsSeparator.getMeasuredWidth() / 2);
            dsSeparator.layout(measuredWidth6, this.verticalSpacing, dsSeparator.getMeasuredWidth() + measuredWidth6, dsSeparator.getMeasuredHeight() + this.verticalSpacing);
        }
    }

    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        // Per-view width limit is half the width minus separatorHeight, columnGap and sideMargin;
        // for example 360, 1, 8 and 12 give 180-1-8-12 = 159.
        int i3 = ((size / 2) - this.separatorHeight) - this.columnGap;
        int i4 = (i3 - this.sideMargin) / 1;
        AppCompatTextView appCompatTextView = this.valueFirst;
        if (LayoutUtils.isAdded(appCompatTextView)) {
            // Integer.MIN_VALUE as the mode is MeasureSpec.AT_MOST, so text may be narrower than
            // the limit, and a height spec of 0 is UNSPECIFIED, so each view takes its natural
            // height; onLayout uses these measured sizes.
            appCompatTextView.measure(View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppCompatTextView appCompatTextView2 = this.labelFirst;
        if (LayoutUtils.isAdded(appCompatTextView2)) {
            appCompatTextView2.measure(View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppCompatTextView appCompatTextView3 = this.valueSecond;
        if (LayoutUtils.isAdded(appCompatTextView3)) {
            appCompatTextView3.measure(View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppCompatTextView appCompatTextView4 = this.labelSecond;
        if (LayoutUtils.isAdded(appCompatTextView4)) {
            appCompatTextView4.measure(View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        // Computed after the text views are measured, so it uses their fresh heights.
        int allContentHeight = getAllContentHeight();
        // 1073741824 is MeasureSpec.EXACTLY, so the separator's width is exactly separatorHeight;
        // its height spec comes from MeasureSpecUtils.makeInsetSpec, given verticalSpacing and the
        // content height.
        this.separator.measure(View.MeasureSpec.makeMeasureSpec(this.separatorHeight, 1073741824), MeasureSpecUtils.makeInsetSpec(this.verticalSpacing, 2, allContentHeight, 1073741824));
        // Width is the spec's size whatever its mode, and height is the content height, so the
        // view grows with its text.
        setMeasuredDimension(size, getAllContentHeight());
    }
}
