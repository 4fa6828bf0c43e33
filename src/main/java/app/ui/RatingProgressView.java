/*
 * Lays out a rating progress block: an optional next-step label and value on one row, a Compose
 * progress bar below it, and the current and maximum values under the bar at opposite edges.
 * setModel attaches or detaches the child views and sets their text, then requests layout.
 * onMeasure sizes each attached child within the given width and reports a height summed from the
 * rows, and onLayout places them using the same row bottoms. shakeEnabled, read once at
 * construction, swaps the sides used for the label, the value and the two bottom labels.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import org.paripulse.client.R;

public final class RatingProgressView extends ViewGroup {

    // When set, the horizontal placement of the children is mirrored.
    public final boolean shakeEnabled;
    public final int contentSpacing;
    public final int nextStepSpacing;
    public final int barPadding;
    public final AppCompatTextView nextStepLabel;
    public final AppCompatTextView nextStepValue;
    public final ComposeView progressBar;
    public final AppCompatTextView currentValueLabel;
    public final AppCompatTextView maxValueLabel;
    /**
     * Caps nextStepValue's width in onMeasure; the label then gets the width left over.
     */
    public final int maxBarWidth;

    /**
     * Bottom of the next-step row: the taller of label and value plus nextStepSpacing, or 0 when
     * neither is attached or both heights are 0. E.g. heights 40 and 36 with spacing 6 give 46;
     * with both detached the progress bar starts at the top.
     */
    private final int getNextStepContentBottom() {
        Integer maxOfTwo;
        int value = Math.max(nextStepLabel.getMeasuredHeight(), nextStepValue.getMeasuredHeight()) + nextStepSpacing;
        if (!(value <= nextStepSpacing || !(LayoutUtils.isAttached(nextStepValue) || LayoutUtils.isAttached(nextStepLabel)))) {
            maxOfTwo = value;
        } else {
            maxOfTwo = null;
        }
        return maxOfTwo != null ? maxOfTwo.intValue() : 0;
    }

    /**
     * Continuing the example, bar height 20 and barPadding 8 give 46 + 8 + 20 + 8 = 82, the top of
     * the value labels.
     */
    private final int getProgressBarBottom() {
        return getNextStepContentBottom() +
                barPadding +
                progressBar.getMeasuredHeight() +
                barPadding;
    }

    /**
     * Adds the taller value label, e.g. 82 + 30 = 112; onMeasure reports this as the view's
     * height.
     */
    private final int getAllContentHeight() {
        return getProgressBarBottom() + Math.max(currentValueLabel.getMeasuredHeight(), maxValueLabel.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used whatever its mode, and heightMeasureSpec is ignored, so the view
        // takes the full offered width and exactly its content height.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        // nextStepValue is measured first because the label's limit below subtracts its measured
        // width.
        if (LayoutUtils.isAttached(nextStepValue)) {
            nextStepValue.measure(MeasureSpec.makeMeasureSpec(maxBarWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (LayoutUtils.isAttached(nextStepLabel)) {
            // E.g. width 300, value width 40 and contentSpacing 4 leave the label at most 256
            // pixels.
            nextStepLabel.measure(MeasureSpec.makeMeasureSpec(measuredWidth - nextStepValue.getMeasuredWidth() - contentSpacing, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (LayoutUtils.isAttached(progressBar)) {
            progressBar.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (LayoutUtils.isAttached(currentValueLabel)) {
            // Each value label gets at most half the width minus barPadding, e.g. (300 - 8) / 2 =
            // 146, so the two cannot overlap.
            currentValueLabel.measure(MeasureSpec.makeMeasureSpec((measuredWidth - barPadding) / 2, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (LayoutUtils.isAttached(maxValueLabel)) {
            maxValueLabel.measure(MeasureSpec.makeMeasureSpec((measuredWidth - barPadding) / 2, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(measuredWidth, getAllContentHeight());
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // With width 300, label 100, value 40 and spacing 4, halfContentWidth is 72 and the pair
        // spans 78 to 222 either way: normally label 78-178 and value 182-222, mirrored value
        // 78-118 and label 122-222.
        boolean left = shakeEnabled;
        if (LayoutUtils.isAttached(nextStepLabel)) {
            int halfContentWidth = (nextStepValue.getMeasuredWidth() + nextStepLabel.getMeasuredWidth() + contentSpacing) / 2;
            int center = getMeasuredWidth() / 2;
            int paddingStart;
            if (left) {
                paddingStart = getMeasuredWidth() - (nextStepLabel.getMeasuredWidth() + (center - halfContentWidth));
            } else {
                paddingStart = center - halfContentWidth;
            }
            nextStepLabel.layout(paddingStart, 0, nextStepLabel.getMeasuredWidth() + paddingStart, nextStepLabel.getMeasuredHeight());
        }
        if (LayoutUtils.isAttached(nextStepValue)) {
            int halfContentWidth = (nextStepValue.getMeasuredWidth() + nextStepLabel.getMeasuredWidth() + contentSpacing) / 2;
            int center = getMeasuredWidth() / 2;
            int start;
            if (left) {
                start = center - halfContentWidth;
            } else {
                start = getMeasuredWidth() - (nextStepValue.getMeasuredWidth() + (center - halfContentWidth));
            }

            nextStepValue.layout(start, 0, nextStepValue.getMeasuredWidth() + start, nextStepValue.getMeasuredHeight());
        }
        if (LayoutUtils.isAttached(progressBar)) {
            // r is reused as a temporary; the bar sits barPadding below the next-step row,
            // matching the sum in getProgressBarBottom.
            r = getNextStepContentBottom();
            progressBar.layout(0, this.barPadding + r, progressBar.getMeasuredWidth(), r + (barPadding + progressBar.getMeasuredHeight()));
        }
        // The current value sits at the left edge normally and at the right edge when mirrored;
        // its top is the bar's bottom, passed twice to layoutAt along with the left and right
        // edges.
        if (LayoutUtils.isAttached(currentValueLabel)) {
            int measuredWidth = getProgressBarBottom();
            int edge;
            if (left) {
                edge = getMeasuredWidth() - currentValueLabel.getMeasuredWidth();
            } else {
                edge = 0;
            }

            int measuredWidth1 = edge;
            int measuredHeight = measuredWidth;
            boolean alignEnd;
            if (left) {
                alignEnd = true;
            } else {
                alignEnd = false;
            }

            if (alignEnd) {
                edge = getMeasuredWidth();
            } else {
                edge = currentValueLabel.getMeasuredWidth();
            }

            PaintFactory.layoutAt(currentValueLabel, measuredWidth, measuredWidth1, measuredHeight, edge);
        }
        // Mirror image of the block above: the maximum value takes the right edge normally and the
        // left edge when mirrored.
        if (LayoutUtils.isAttached(this.maxValueLabel)) {
            r = getProgressBarBottom();
            int edge;
            if (left) {
                edge = 0;
            } else {
                edge = getMeasuredWidth() - maxValueLabel.getMeasuredWidth();
            }

            int measuredWidth = r;
            int measuredWidth1 = edge;
            int measuredHeight = r;
            boolean alignEnd;
            if (left) {
                alignEnd = false;
            } else {
                alignEnd = true;
            }

            if (alignEnd) {
                edge = getMeasuredWidth();
            } else {
                edge = maxValueLabel.getMeasuredWidth();
            }

            PaintFactory.layoutAt(maxValueLabel, measuredWidth, measuredWidth1, measuredHeight, edge);
        }
    }

    private final void setRatingCurrentValueTextView(float currentValue) {
        if (!LayoutUtils.isAttached(currentValueLabel)) {
            addView(currentValueLabel);
        }
        // Kotlin's roundToInt rounds halves up, e.g. 12.5 shows as 13.
        TextStyler.updateText(currentValueLabel, String.valueOf(kotlin.math.MathKt.roundToInt(currentValue)));
    }

    private final void setRatingMaxValueTextView(float maxValue) {
        if (!LayoutUtils.isAttached(maxValueLabel)) {
            addView(maxValueLabel);
        }
        TextStyler.updateText(maxValueLabel, String.valueOf(kotlin.math.MathKt.roundToInt(maxValue)));
    }

    /**
     * Recomputes every child from the model and ends with requestLayout so that onMeasure and
     * onLayout run with the new content.
     */
    public final void setModel(RatingModel2 model) {
        String nextStepLabel = model.nextStepLabel;
        float currentValue = model.currentValue;
        float maxValue = model.maxValue;
        ProgressStatus status = model.status;

        AppCompatTextView label = this.nextStepLabel;
        // An empty label or a COMPLETE status hides the next-step row: the text is cleared and the
        // view removed.
        if (nextStepLabel.length() == 0 || status == ProgressStatus.COMPLETE) {
            TextStyler.clearText(label);
            if (LayoutUtils.isAttached(label)) {
                removeView(label);
            }
        } else {
            if (!LayoutUtils.isAttached(label)) {
                // Index 0 keeps the label ahead of the bar and value labels in child order, even
                // when those were attached first.
                addView(label, 0);
            }
            TextStyler.updateText(label, nextStepLabel);
        }

        float nextStepValue = model.nextStepValue;
        AppCompatTextView valueView = this.nextStepValue;
        // The value follows the label: it is shown only while the label is attached, which also
        // guarantees a child at index 0 for addView at index 1.
        if (!LayoutUtils.isAttached(label)) {
            TextStyler.clearText(valueView);
            if (LayoutUtils.isAttached(valueView)) {
                removeView(valueView);
            }
        } else {
            if (!LayoutUtils.isAttached(valueView)) {
                addView(valueView, 1);
            }
            // Shows the distance left to the maximum, e.g. max 100 and nextStepValue 62.4 give
            // 37.6, shown as 38.
            TextStyler.updateText(valueView, String.valueOf(kotlin.math.MathKt.roundToInt(maxValue - nextStepValue)));
        }

        // Both values are offsets from currentValue, e.g. current 20, progress 50 and max 100 give
        // 30 and 80 for RatingRange.
        float firstValue = model.progressValue - currentValue;
        float secondValue = maxValue - currentValue;
        if (!LayoutUtils.isAttached(progressBar)) {
            addView(progressBar);
        }
        // setContent replaces the bar's previous composition on each call.
        progressBar.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1838437197, true, new RatingRange(firstValue, secondValue, 0)));

        this.setRatingCurrentValueTextView(currentValue);
        this.setRatingMaxValueTextView(maxValue);
        this.requestLayout();
    }

    public RatingProgressView(Context context) {
        super(context, null);
        // Read once; a later change to the setting does not flip an existing view.
        this.shakeEnabled = SettingsHolder.get().isShakeDetectorEnabled;
        int smallTopMargin = this.getResources().getDimensionPixelSize(R.dimen.text_1);
        int textStart = this.getResources().getDimensionPixelSize(R.dimen.text_12);
        int textBottom = this.getResources().getDimensionPixelSize(R.dimen.text_14);
        this.maxBarWidth = this.getResources().getDimensionPixelSize(R.dimen.size_68);
        this.contentSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_4);
        this.nextStepSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_6);
        this.barPadding = this.getResources().getDimensionPixelSize(R.dimen.space_8);
        // Children are only created here; none is added until setModel attaches them.
        AppCompatTextView label = new AppCompatTextView(context);
        label.setTag("tag_rating_next_step_label_text_tournament_progress");
        TextStyler.applyStyle(R.style.TextStyle_Text_Regular_Secondary, label);
        label.setMaxLines(1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        label.setEllipsize(truncateAt);
        // Layout direction 3 is View.LAYOUT_DIRECTION_LOCALE and gravity 16 is
        // Gravity.CENTER_VERTICAL.
        label.setLayoutDirection(3);
        label.setGravity(16);
        TextLayoutHelper.setAutoSizeConfig(label, textStart, textBottom, smallTopMargin, 0);
        this.nextStepLabel = label;
        AppCompatTextView valueView = PaintFactory.createTextView(context, "tag_rating_next_step_value_text_tournament_progress", R.style.TextStyle_Text_Regular_Secondary, 1, truncateAt);
        valueView.setLayoutDirection(3);
        valueView.setGravity(16);
        TextLayoutHelper.setAutoSizeConfig(valueView, textStart, textBottom, smallTopMargin, 0);
        this.nextStepValue = valueView;
        ComposeView progressView = new ComposeView(context);
        progressView.setTag("tag_rating_progress_tournament_progress");
        this.progressBar = progressView;
        AppCompatTextView currentView = PaintFactory.createTextView(context, "tag_rating_curr_progress_tournament_progress", R.style.TextStyle_Text_Bold_TextPrimary, 1, truncateAt);
        currentView.setLayoutDirection(3);
        TextLayoutHelper.setAutoSizeConfig(currentView, textStart, textBottom, smallTopMargin, 0);
        this.currentValueLabel = currentView;
        AppCompatTextView maxView = PaintFactory.createTextView(context, "tag_rating_max_value_text_view_tournament_progress", R.style.TextStyle_Text_Regular_Secondary, 1, truncateAt);
        maxView.setLayoutDirection(3);
        TextLayoutHelper.setAutoSizeConfig(maxView, textStart, textBottom, smallTopMargin, 0);
        this.maxValueLabel = maxView;
    }
}
