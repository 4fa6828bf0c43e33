/*
 * Shows a single-line title above a single-line subtitle, both ellipsized at the end, in a row at
 * least minHeight tall. onMeasure gives the title a fixed width and caps the subtitle at the row
 * width. onLayout then stacks the two so that their combined height is centered in minHeight. The
 * title is mirrored here for right-to-left locales, while the subtitle is placed through
 * LayoutHelper.layoutChild. The text changes only through setTitle and setSubTitle.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class TitleSubtitleView2 extends FrameLayout {
    public final int verticalGap = getResources().getDimensionPixelSize(R.dimen.space_4);
    public final int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.space_8);
    public final int endSpacing = getResources().getDimensionPixelSize(R.dimen.space_12);
    public final int minHeight = getResources().getDimensionPixelSize(R.dimen.size_56);

    public final TextView titleView;

    public final TextView subtitleView;

    public TitleSubtitleView2(Context context) {
        super(context, null, 0);
        float dimension = getResources().getDimension(R.dimen.text_14);
        float dimension2 = getResources().getDimension(R.dimen.text_12);
        TextView textView = new TextView(context);
        textView.setId(R.id.name);
        // Alignment 5 is TEXT_ALIGNMENT_VIEW_START and gravity 80 is BOTTOM, so the title hugs the
        // bottom of its box, toward the subtitle; the subtitle's gravity 48 is TOP.
        textView.setTextAlignment(5);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(80);
        textView.setMaxLines(1);
        textView.setTextSize(dimension);
        textView.setVisibility(0);
        TextStyler.applyTextAppearance(R.style.TextStyle_Text_Medium_TextPrimary, textView);
        this.titleView = textView;
        TextView textView2 = new TextView(context);
        textView2.setId(R.id.description);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setMaxLines(1);
        textView2.setTextSize(dimension2);
        textView2.setVisibility(0);
        textView2.setGravity(48);
        TextStyler.applyTextAppearance(R.style.TextStyle_Caption_Medium_L_Primary, textView2);
        this.subtitleView = textView2;
        addView(this.titleView);
        addView(this.subtitleView);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        TextView textView = this.titleView;
        int measuredHeight = textView.getMeasuredHeight();
        TextView textView2 = this.subtitleView;
        // both lines together are centered vertically within the minimum height
        int titleTop = (this.minHeight - (textView2.getMeasuredHeight() + measuredHeight)) / 2;
        // Right edge of the title box in LTR, which leaves the right padding plus endSpacing free.
        int paddingRight = (width - getPaddingRight()) - this.endSpacing;
        int i13 = textView.getMeasuredHeight() + titleTop;
        // In RTL the title box is mirrored: it runs from the measured width minus that right edge
        // to the measured width minus horizontalPadding.
        if (AmountFormat.isRtl()) {
            textView.layout(getMeasuredWidth() - paddingRight, titleTop, getMeasuredWidth() - this.horizontalPadding, i13);
        } else {
            textView.layout(this.horizontalPadding, titleTop, paddingRight, i13);
        }
        // Same top offset as the title. verticalGap is added below the title but left out of the
        // centering, so the pair sits lower by the gap. For example, minHeight 56, title 20 and
        // subtitle 16 give a top of 10, the title at 10 to 30, and the subtitle starting at 30
        // plus the gap.
        int measuredHeight2 = (this.minHeight - (textView2.getMeasuredHeight() + textView.getMeasuredHeight())) / 2;
        int subtitleTop = textView.getMeasuredHeight() + measuredHeight2 + this.verticalGap;
        int subtitleWidth = textView2.getMeasuredWidth();
        int availableWidth = ((width - getPaddingRight()) - this.endSpacing) - this.horizontalPadding;
        // The subtitle is as wide as its text but capped at the space between horizontalPadding
        // and the end margin.
        int subtitleRight = this.horizontalPadding + (subtitleWidth > availableWidth ? availableWidth : subtitleWidth);
        int measuredHeight3 = textView.getMeasuredHeight() + measuredHeight2 + this.verticalGap;
        LayoutHelper.layoutChild(this.horizontalPadding, subtitleTop, subtitleRight, textView2.getMeasuredHeight() + measuredHeight3, textView2, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width left for the title after the right padding, endSpacing and horizontalPadding; it
        // is clamped at 0 below so a narrow parent never yields a negative spec.
        int availableWidth = ((View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight()) - this.endSpacing) - this.horizontalPadding;
        TextView textView = this.titleView;
        // 1073741824 is MeasureSpec.EXACTLY, so the title always takes the full available width.
        // Height 0 with mode 0 is UNSPECIFIED, which lets it take its natural line height.
        textView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth < 0 ? 0 : availableWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Integer.MIN_VALUE is AT_MOST, which caps the subtitle at the full given width.
        this.subtitleView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(View.MeasureSpec.getSize(widthMeasureSpec)), Integer.MIN_VALUE), textView.getMeasuredHeight());
        // Width is whatever the parent offers; height is minHeight unless the parent's spec
        // overrides it through resolveSize.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.resolveSize(this.minHeight, heightMeasureSpec));
    }

    /**
     * Null text throws NullPointerException from getClass before the view is touched.
     */
    public final void setSubTitle(CharSequence text) {
        text.getClass();
        this.subtitleView.setText(text);
    }

    public final void setTitle(CharSequence text) {
        text.getClass();
        this.titleView.setText(text);
    }
}
