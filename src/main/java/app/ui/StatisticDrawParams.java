/*
 * Builds, per Context, the paints and sizes a statistic drawing uses. Separator and divider paints
 * get the theme separator color with a one-dp stroke. Two anti-aliased text paints get the theme
 * secondary color at the text_12 dimension. The insets and heights come from ShapeUtils.dpToPx.
 * The draw flags and maxLines are fixed constants, and labels and values are the only fields that
 * can be reassigned.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import org.paripulse.client.R;

public final class StatisticDrawParams {
    public final int bottomPadding;
    public final float separatorInset;
    public final Paint separatorPaint;
    public final int topPadding;
    public final Paint dividerPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint primaryTextPaint;
    public final Paint secondaryTextPaint;
    public final boolean drawLeft = true;
    public final boolean drawTop = true;
    public final boolean drawRight = true;
    public final boolean drawBottom = true;
    public final boolean drawDivider = true;
    public final boolean drawHeader = true;
    public String[] labels;
    public String[] values;
    public final int maxLines = 24;
    public final float iconPadding;
    public final float rowHeight;
    public final float markerInset;
    public final float markerPadding;

    public StatisticDrawParams(Context context) {
        TypedValue typedValue = ColorResolver.typedValue;
        final int primary = ColorResolver.resolveColor(context, R.attr.uikitSecondary, false);
        // topPadding and bottomPadding are plain numbers, unlike the float sizes below, which pass
        // through ShapeUtils.dpToPx.
        this.topPadding = 14;
        this.bottomPadding = 12;
        Paint paint = new Paint();
        paint.setColor(ColorResolver.resolveColor(context, R.attr.uikitSeparator, false));
        // applyDimension with unit 1, the dip unit, turns 1 dp into pixels, for example 2 px at
        // density 2.
        paint.setStrokeWidth(TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics()));
        this.separatorPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(ColorResolver.resolveColor(context, R.attr.uikitSeparator, false));
        paint2.setStrokeWidth(TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics()));
        this.dividerPaint = paint2;
        // fillPaint and strokePaint start as default Paint objects, with no color or width set
        // here.
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        Paint paint3 = new Paint();
        paint3.setColor(primary);
        paint3.setAntiAlias(true);
        paint3.setTextSize(context.getResources().getDimension(R.dimen.text_12));
        this.primaryTextPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setColor(primary);
        paint4.setAntiAlias(true);
        // Both text paints get the same color and size here, so any difference between them has to
        // be set by the code that uses them.
        paint4.setTextSize(context.getResources().getDimension(R.dimen.text_12));
        this.secondaryTextPaint = paint4;
        this.separatorInset = ShapeUtils.dpToPx(context, 5.0f);
        this.iconPadding = ShapeUtils.dpToPx(context, 8.0f);
        this.rowHeight = ShapeUtils.dpToPx(context, 20.0f);
        this.markerInset = ShapeUtils.dpToPx(context, 6.0f);
        this.markerPadding = ShapeUtils.dpToPx(context, 6.0f);
    }
}
