/*
 * Stacks a title view with chevron and a one-line caption subtitle inside a FrameLayout, measuring
 * and positioning both children itself. The subtitle sits at the top, centered horizontally, with
 * the title below it, or the title is centered vertically when the subtitle is not visible.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class TitleSubtitleView extends FrameLayout {

    public final TitleWithChevronView titleView;

    public final TextView subtitleView;

    /**
     * Vertical gap in pixels between subtitle and title, read from the space_2 dimension once at
     * construction.
     */
    public final int subtitleSpacing;

    public TitleSubtitleView(Context context) {
        super(context, null, 0);
        TitleWithChevronView titleWithChevron = new TitleWithChevronView(context);
        titleWithChevron.setId(LayoutUtils.generateViewId());
        this.titleView = titleWithChevron;
        TextView preTitle = new TextView(context);
        TextStyler.applyStyle(R.style.TextStyle_Caption_Regular_L, preTitle);
        preTitle.setMaxLines(1);
        preTitle.setEllipsize(TextUtils.TruncateAt.END);
        // 17 is Gravity.CENTER.
        preTitle.setGravity(17);
        preTitle.setTextSize(12.0f);
        this.subtitleView = preTitle;
        this.subtitleSpacing = getResources().getDimensionPixelSize(R.dimen.space_2);
        addView(titleWithChevron);
        addView(preTitle);
    }

    public final TextView getPreTitleTextView() {
        return this.subtitleView;
    }

    public final TitleWithChevronView getTitleTextView() {
        return this.titleView;
    }

    @Override
    public final void onLayout(boolean changed, int l2, int t2, int r2, int b) {
        int height;
        int marginStart = 0;
        // 0 is View.VISIBLE. A visible subtitle pushes the title down by its height plus the gap,
        // so a 16 px subtitle and 4 px gap put the title top at 20; otherwise the title is
        // centered, so height 100 and title 40 give top 30.
        if (this.subtitleView.getVisibility() == 0) {
            height = this.subtitleView.getMeasuredHeight() + this.subtitleSpacing;
        } else {
            height = (getMeasuredHeight() - this.titleView.getMeasuredHeight()) / 2;
        }
        int i2 = (getMeasuredWidth() - this.titleView.getMeasuredWidth()) / 2;
        LayoutUtils.layoutChild(i2, height, i2 + this.titleView.getMeasuredWidth(), height + this.titleView.getMeasuredHeight(), this.titleView, this);
        // The subtitle is centered horizontally and pinned to the top edge, since marginStart
        // stays 0.
        int measuredWidth = (getMeasuredWidth() - this.subtitleView.getMeasuredWidth()) / 2;
        int measuredWidth2 = this.subtitleView.getMeasuredWidth() + measuredWidth;
        int measuredHeight = this.subtitleView.getMeasuredHeight() + marginStart;
        TextView textView = this.subtitleView;
        LayoutUtils.layoutChild(measuredWidth, marginStart, measuredWidth2, measuredHeight, textView, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // mode holds the size part of the width spec, which caps the subtitle width below.
        int mode = View.MeasureSpec.getSize(widthMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY; the title's height spec of 0 is UNSPECIFIED.
        int m = View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, 1073741824);
        this.titleView.measure(m, 0);
        this.subtitleView.setMaxWidth(mode);
        // Measured with unspecified specs, the subtitle takes its natural width up to the max
        // width set just before; the view then reports the wider child's width and the sum of both
        // heights plus the gap.
        this.subtitleView.measure(0, 0);
        int a2 = Math.max(this.titleView.getMeasuredWidth(), this.subtitleView.getMeasuredWidth());
        int m2 = this.titleView.getMeasuredHeight() + this.subtitleSpacing + this.subtitleView.getMeasuredHeight();
        setMeasuredDimension(a2, m2);
    }

    public final void setMaxLines(int i) {
        this.titleView.setMaxLines(i);
    }

    public final void setSubTitle(CharSequence text) {
        this.subtitleView.setText(text);
        // Empty text hides the subtitle (8 is GONE) and any other text shows it; requestLayout
        // lets onLayout reposition the title.
        this.subtitleView.setVisibility(text.length() > 0 ? 0 : 8);
        requestLayout();
    }

    public final void setSubtitleVisible(boolean visible) {
        this.subtitleView.setVisibility(visible ? 0 : 8);
    }

    public final void setTitle(CharSequence text) {
        this.titleView.setTitle(text);
        // setTitle resets the title to one line, so setMaxLines must be called after it to allow
        // more lines.
        this.titleView.setMaxLines(1);
    }

    public final void setTitleVisible(boolean visible) {
        this.titleView.setTitleVisible(visible);
    }

}
