/*
 * Draws a row of round marks, one for each of maxCount. The first count of them are filled with
 * the theme's green and the rest with the separator colour. setIndicatorState clamps both numbers
 * and asks for a new measure and draw, because the width depends on maxCount. Mirroring happens
 * only in onDraw, when RTL support is on and the layout direction is RTL.
 */
package org.xplatform.uikit_sport.victoryindiacator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.RtlSupportView;
import app.ui.ThemeColors3;
import app.ui.VictoryIndicatorView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.paripulse.client.R;

/**
 * The row of won-set marks of a sport event card: one round mark for each win needed, the ones
 * won filled. Marks fill from the start side; mirrored only while RTL support is enabled.
 */
public class SportVictoryIndicator extends View implements VictoryIndicatorView, RtlSupportView {
    private final int markSize;
    private final int gap;
    private final Paint wonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint openPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int maxCount;
    private boolean rtlSupportEnabled;

    public SportVictoryIndicator(Context context) {
        this(context, null);
    }

    public SportVictoryIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportVictoryIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        // The default mark size is space_8; the compact subclass passes space_4 through the
        // protected constructor.
        this(context, attrs, defStyleAttr, R.dimen.space_8);
    }

    /** The Kotlin default-arguments constructor: bits of mask say which arguments take their defaults. */
    public SportVictoryIndicator(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    protected SportVictoryIndicator(Context context, AttributeSet attrs, int defStyleAttr, int markSizeRes) {
        super(context, attrs, defStyleAttr);
        this.markSize = getResources().getDimensionPixelSize(markSizeRes);
        this.gap = getResources().getDimensionPixelSize(R.dimen.space_2);
        wonPaint.setColor(ThemeColors3.getThemeColor(context, R.attr.uikitStaticGreen));
        openPaint.setColor(ThemeColors3.getThemeColor(context, R.attr.uikitSeparator));
    }

    @Override
    public void setIndicatorState(int count, int maxCount) {
        // count is clamped into 0..maxCount: (5, 3) keeps 3 and (-1, 3) keeps 0. A negative
        // maxCount becomes 0, and so does count.
        this.count = Math.max(0, Math.min(count, maxCount));
        this.maxCount = Math.max(0, maxCount);
        requestLayout();
        invalidate();
    }

    @Override
    public void setRtlSupportEnabled(boolean rtlEnabled) {
        this.rtlSupportEnabled = rtlEnabled;
        // Only a redraw is needed, since mirroring moves the marks but keeps the size.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. With markSize 16 and gap 4, maxCount 3 gives 3*16 + 2*4 =
        // 56 wide and 16 high; maxCount 0 gives 0 by 0.
        int width = maxCount > 0 ? maxCount * markSize + (maxCount - 1) * gap : 0;
        setMeasuredDimension(width, maxCount > 0 ? markSize : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean mirrored = rtlSupportEnabled && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float radius = markSize / 2f;
        for (int i = 0; i < maxCount; i++) {
            // Colour follows i but position follows slot, so when mirrored the won marks fill from
            // the right. With maxCount 3 and count 1, i 0 lands in slot 2 at cx 2*(16+4)+8 = 48.
            int slot = mirrored ? maxCount - 1 - i : i;
            float cx = slot * (markSize + gap) + radius;
            canvas.drawCircle(cx, radius, radius, i < count ? wonPaint : openPaint);
        }
    }
}
