/*
 * Custom ViewGroup that shows a rating progress block in three rows. The first is an optional
 * next-step row with a label and a value centred together, the second a Compose progress bar, and
 * the third the current value at one edge and the maximum at the other. setModel adds or removes
 * children, sets their texts and the bar content, then requests layout. onMeasure measures
 * whichever children are attached and takes the full width and the stacked height. onLayout places
 * them, mirroring the rows horizontally when rtl is set. Measuring and layout share the height
 * helpers, so they agree on where each row starts.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import org.paripulse.client.R;

public final class TournamentProgressView2 extends ViewGroup {
    /**
     * Read once at construction; a later change to the setting does not mirror an existing view.
     */
    public final boolean rtl;
    public final int spacingLarge;
    public final int spacingMedium;
    public final int spacingSmall;
    public final int spacingXLarge;
    /**
     * The next-step value is measured with at most this width.
     */
    public final int valueTextWidth;

    public final AppCompatTextView nextStepLabel;
    public final AppCompatTextView nextStepValue;
    public final ComposeView progressBar;
    public final AppCompatTextView currentValueText;
    public final AppCompatTextView maxValueText;

    public TournamentProgressView2(Context context) {
        super(context, null);
        this.rtl = SettingsHolder.current().rtl;
        this.valueTextWidth = getResources().getDimensionPixelSize(R.dimen.size_68);
        this.spacingSmall = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.spacingMedium = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.spacingLarge = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.spacingXLarge = getResources().getDimensionPixelSize(R.dimen.space_10);

        AppCompatTextView label = new AppCompatTextView(context);
        label.setTag("tag_rating_next_step_label_text_tournament_progress");
        TextStyler.applyStyle(R.style.TextStyle_Caption_Regular_L_Secondary, label);
        label.setMaxLines(1);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        // 16 is Gravity.CENTER_VERTICAL.
        label.setGravity(16);
        this.nextStepLabel = label;
        this.nextStepValue =
                PaintFactory.createTextView(
                        context,
                        "tag_rating_next_step_value_text_tournament_progress",
                        R.style.TextStyle_Caption_Regular_L_Secondary,
                        1,
                        TextUtils.TruncateAt.END);
        this.nextStepValue.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.nextStepValue.setGravity(16);

        // The bar's content is set later, on each setModel call.
        ComposeView composeView = new ComposeView(context);
        composeView.setTag("tag_rating_progress_tournament_progress");
        this.progressBar = composeView;

        this.currentValueText =
                PaintFactory.createTextView(
                        context,
                        "tag_rating_curr_progress_tournament_progress",
                        R.style.TextStyle_Caption_Medium_L_TextPrimary,
                        1,
                        TextUtils.TruncateAt.END);
        this.currentValueText.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.maxValueText =
                PaintFactory.createTextView(
                        context,
                        "tag_rating_max_value_text_view_tournament_progress",
                        R.style.TextStyle_Caption_Regular_L_Secondary,
                        1,
                        TextUtils.TruncateAt.END);
        this.maxValueText.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppCompatTextView label = this.nextStepLabel;
        AppCompatTextView value = this.nextStepValue;
        if (LayoutUtils.isAdded(label)) {
            // The label and the value are centred as one block. For example, width 300, label 100,
            // value 40 and spacingSmall 4 give halfContentWidth 72 and halfWidth 150. The LTR
            // label then starts at 78 and the value at 182, leaving a gap of 4.
            int halfContentWidth = (value.getMeasuredWidth() + label.getMeasuredWidth() + this.spacingSmall) / 2;
            int halfWidth = getMeasuredWidth() / 2;
            int labelLeft;
            // In RTL the label takes the right end of the same block. With the numbers above it
            // spans 122 to 222.
            if (this.rtl) {
                labelLeft = getMeasuredWidth() - (label.getMeasuredWidth() + (halfWidth - halfContentWidth));
            } else {
                labelLeft = halfWidth - halfContentWidth;
            }
            label.layout(labelLeft, 0, label.getMeasuredWidth() + labelLeft, label.getMeasuredHeight());
        }
        if (LayoutUtils.isAdded(value)) {
            int halfContentWidth = (value.getMeasuredWidth() + label.getMeasuredWidth() + this.spacingSmall) / 2;
            int halfWidth = getMeasuredWidth() / 2;
            int valueLeft;
            if (this.rtl) {
                // The RTL value starts at the block's left edge, 78 in the example, ending 4
                // before the label.
                valueLeft = halfWidth - halfContentWidth;
            } else {
                valueLeft = getMeasuredWidth() - (value.getMeasuredWidth() + (halfWidth - halfContentWidth));
            }
            value.layout(valueLeft, 0, value.getMeasuredWidth() + valueLeft, value.getMeasuredHeight());
        }
        ComposeView composeView = this.progressBar;
        if (LayoutUtils.isAdded(composeView)) {
            // The bar starts spacingXLarge below the next-step row, or spacingXLarge from the top
            // when the row is absent, and spans its measured width.
            int nextStepContentBottom = getNextStepContentBottom() + this.spacingXLarge;
            composeView.layout(0, nextStepContentBottom, composeView.getMeasuredWidth(), composeView.getMeasuredHeight() + nextStepContentBottom);
        }
        AppCompatTextView currentText = this.currentValueText;
        if (LayoutUtils.isAdded(currentText)) {
            // The value row starts spacingSmall below the bar, because getProgressBarBottom adds
            // that gap to the bar's bottom edge.
            int progressBarBottom = getProgressBarBottom();
            PaintFactory.layoutView(
                    currentText,
                    progressBarBottom,
                    this.rtl ? getMeasuredWidth() - currentText.getMeasuredWidth() : 0,
                    progressBarBottom,
                    this.rtl ? getMeasuredWidth() : currentText.getMeasuredWidth());
        }
        AppCompatTextView maxText = this.maxValueText;
        if (LayoutUtils.isAdded(maxText)) {
            int progressBarBottom = getProgressBarBottom();
            // The maximum always takes the edge opposite the current value.
            PaintFactory.layoutView(
                    maxText,
                    progressBarBottom,
                    !this.rtl ? getMeasuredWidth() - maxText.getMeasuredWidth() : 0,
                    progressBarBottom,
                    !this.rtl ? getMeasuredWidth() : maxText.getMeasuredWidth());
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec's size whatever its mode, and heightMeasureSpec is
        // ignored: the height is computed from the children.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        AppCompatTextView value = this.nextStepValue;
        if (LayoutUtils.isAdded(value)) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the width. A size-0 spec with
            // mode 0 is UNSPECIFIED, so heights follow the content.
            value.measure(MeasureSpec.makeMeasureSpec(this.valueTextWidth, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppCompatTextView label = this.nextStepLabel;
        if (LayoutUtils.isAdded(label)) {
            // The value is measured first so the label gets what remains. For example, width 300,
            // value 40 and spacing 4 cap the label at 256.
            label.measure(MeasureSpec.makeMeasureSpec(size - value.getMeasuredWidth() - this.spacingSmall, Integer.MIN_VALUE),
                    MeasureSpec.makeMeasureSpec(0, 0));
        }
        ComposeView composeView = this.progressBar;
        if (LayoutUtils.isAdded(composeView)) {
            // 1073741824 is MeasureSpec.EXACTLY, which forces the bar to the full width.
            composeView.measure(MeasureSpec.makeMeasureSpec(size, 1073741824), MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppCompatTextView currentText = this.currentValueText;
        if (LayoutUtils.isAdded(currentText)) {
            // The current value and the maximum each get at most half of the width left after
            // spacingLarge. For example, (300 − 8) / 2 = 146 pixels.
            currentText.measure(MeasureSpec.makeMeasureSpec((size - this.spacingLarge) / 2, Integer.MIN_VALUE),
                    MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppCompatTextView maxText = this.maxValueText;
        if (LayoutUtils.isAdded(maxText)) {
            maxText.measure(MeasureSpec.makeMeasureSpec((size - this.spacingLarge) / 2, Integer.MIN_VALUE),
                    MeasureSpec.makeMeasureSpec(0, 0));
        }
        setMeasuredDimension(size, getAllContentHeight());
    }

    public final void setModel(RatingModel2 model) {
        ProgressStatus progressStatus;
        String stepLabel = model.nextStepLabel;
        float currentValue = model.currentValue;
        float minValue = model.progressValue;
        float maxValue = model.maxValue;
        progressStatus = model.status;
        // An empty label or a COMPLETE status hides the whole next-step row, and its text is
        // cleared.
        if (stepLabel.length() == 0 || progressStatus == ProgressStatus.COMPLETE) {
            AppCompatTextView label = this.nextStepLabel;
            TextStyler.clear(label);
            if (LayoutUtils.isAdded(label)) {
                removeView(label);
            }
        } else {
            AppCompatTextView label = this.nextStepLabel;
            if (!LayoutUtils.isAdded(label)) {
                addView(label, 0);
            }
            TextStyler.setText(label, stepLabel);
        }
        // The value follows the label: it is attached only while the label is, at index 1 right
        // after the label at index 0.
        if (LayoutUtils.isAdded(this.nextStepLabel)) {
            AppCompatTextView value = this.nextStepValue;
            if (!LayoutUtils.isAdded(value)) {
                addView(value, 1);
            }
            // Shows maxValue − progressValue rounded. For example, 500 − 320.4 = 179.6, which
            // shows as 180.
            TextStyler.setText(value, String.valueOf(kotlin.math.MathKt.roundToInt(maxValue - minValue)));
        } else {
            AppCompatTextView value = this.nextStepValue;
            TextStyler.clear(value);
            if (LayoutUtils.isAdded(value)) {
                removeView(value);
            }
        }
        // Both bar inputs are taken relative to currentValue. With current 100, progress 320 and
        // max 500, RatingRange gets 220 and 400.
        float progress = minValue - currentValue;
        float range = maxValue - currentValue;
        ComposeView composeView = this.progressBar;
        if (!LayoutUtils.isAdded(composeView)) {
            addView(composeView);
        }
        RatingRange progressRange = new RatingRange(progress, range, 2);
        // The content is replaced on every call with a composable that captures the new range.
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1049877623, true, progressRange));
        setRatingCurrentValueTextView(currentValue);
        setRatingMaxValueTextView(maxValue);
        // Needed because added or removed children and new texts change the measured sizes and
        // positions.
        requestLayout();
    }

    private final int getAllContentHeight() {
        // The taller of the two value texts sets the last row's height.
        return getProgressBarBottom() + Math.max(this.currentValueText.getMeasuredHeight(), this.maxValueText.getMeasuredHeight());
    }

    // Zero unless a next-step view is attached and has height.
    private final int getNextStepContentBottom() {
        Integer contentBottom = Integer.valueOf(Math.max(this.nextStepLabel.getMeasuredHeight(), this.nextStepValue.getMeasuredHeight()) + this.spacingMedium);
        int intValue = contentBottom.intValue();
        View valueView = this.nextStepValue;
        // A sum equal to spacingMedium means both children measured 0 high, so the row counts as
        // absent and adds no height.
        if (intValue <= this.spacingMedium || (!LayoutUtils.isAdded(valueView) && !LayoutUtils.isAdded(this.nextStepLabel))) {
            contentBottom = null;
        }
        return contentBottom != null ? contentBottom.intValue() : 0;
    }

    private final int getProgressBarBottom() {
        // Sum of the top gap, the next-step row, the bar gap and the bar height; the value row
        // starts at this offset.
        return this.spacingSmall + getNextStepContentBottom() + this.spacingXLarge + this.progressBar.getMeasuredHeight();
    }

    /**
     * Attached on first use and never removed afterwards; the value is rounded to the nearest
     * integer.
     */
    private final void setRatingCurrentValueTextView(float value) {
        AppCompatTextView textView = this.currentValueText;
        if (!LayoutUtils.isAdded(textView)) {
            addView(textView);
        }
        TextStyler.setText(textView, String.valueOf(kotlin.math.MathKt.roundToInt(value)));
    }

    /**
     * Same as the current value: attached once and the text rounded, e.g. 499.5 shows as 500.
     */
    private final void setRatingMaxValueTextView(float value) {
        AppCompatTextView textView = this.maxValueText;
        if (!LayoutUtils.isAdded(textView)) {
            addView(textView);
        }
        TextStyler.setText(textView, String.valueOf(kotlin.math.MathKt.roundToInt(value)));
    }
}
