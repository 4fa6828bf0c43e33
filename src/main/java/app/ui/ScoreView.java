/*
 * Draws two rows of score text straight onto the canvas: the left pair on the top row and the
 * right pair on the bottom row. Each pair is a larger primary string followed by a smaller
 * secondary string. setScoreUiModel stores texts and resolved colors from a PairScoreUiModel and
 * asks for layout and redraw. onMeasure then measures the strings and caches every x and y in
 * fields, and onDraw only reads them, so positions match the latest texts only after a measure
 * pass.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;

public final class ScoreView extends FrameLayout implements ScoreCellContract {
    /**
     * Height of one row in pixels; the top row's center is itemSize/2 and the bottom row's is
     * itemSize*1.5.
     */
    public final int itemSize;
    public int leftColor;
    public float leftSecondaryWidth;
    public float leftSecondaryX;
    public float leftSecondaryY;
    public float leftTextWidth;
    public float leftTextX;
    public float leftTextY;
    public String leftSecondaryText;
    public String leftPrimaryText;
    public final TextPaint primaryPaint;
    public int rightColor;
    public float rightSecondaryWidth;
    public float rightSecondaryX;
    public float rightSecondaryY;
    public float rightTextWidth;
    public float rightTextX;
    public float rightTextY;
    public String rightSecondaryText;
    public String rightPrimaryText;
    public final TextPaint secondaryPaint;
    /**
     * Gap in pixels between a primary string and its secondary string, counted once in each pair's
     * width.
     */
    public final int spacing;
    public final int viewHeight;

    public ScoreView(Context context) {
        super(context, null, 0);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        TextStyles.applyTextStyle(textPaint, context, R.style.TextStyle_Caption_Bold_L_TextPrimary);
        this.primaryPaint = textPaint;
        TextPaint textPaint2 = new TextPaint();
        textPaint2.setAntiAlias(true);
        textPaint2.setStyle(Paint.Style.FILL);
        TextStyles.applyTextStyle(textPaint2, context, R.style.TextStyle_Caption_Bold_M_TextPrimary);
        this.secondaryPaint = textPaint2;
        this.itemSize = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_2);
        // Two rows of itemSize each; height does not depend on the text.
        this.viewHeight = this.itemSize * 2;
        this.leftPrimaryText = "";
        this.leftSecondaryText = "";
        this.rightPrimaryText = "";
        this.rightSecondaryText = "";
        TextColorState textColorState = TextColorState.INACTIVE;
        this.leftColor = R.attr.uikitTextPrimary;
        this.rightColor = R.attr.uikitTextPrimary;
        // A FrameLayout skips onDraw by default; without this call nothing would be drawn.
        setWillNotDraw(false);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // Both paints serve both pairs, so their color is set again before each pair is drawn.
        this.primaryPaint.setColor(this.leftColor);
        this.secondaryPaint.setColor(this.leftColor);
        canvas.drawText(this.leftPrimaryText, this.leftTextX, this.leftTextY, this.primaryPaint);
        canvas.drawText(this.leftSecondaryText, this.leftSecondaryX, this.leftSecondaryY, this.secondaryPaint);
        this.primaryPaint.setColor(this.rightColor);
        this.secondaryPaint.setColor(this.rightColor);
        canvas.drawText(this.rightPrimaryText, this.rightTextX, this.rightTextY, this.primaryPaint);
        canvas.drawText(this.rightSecondaryText, this.rightSecondaryX, this.rightSecondaryY, this.secondaryPaint);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int i, int i2) {
        this.leftTextWidth = this.primaryPaint.measureText(this.leftPrimaryText);
        this.leftSecondaryWidth = this.secondaryPaint.measureText(this.leftSecondaryText);
        this.rightTextWidth = this.primaryPaint.measureText(this.rightPrimaryText);
        this.rightSecondaryWidth = this.secondaryPaint.measureText(this.rightSecondaryText);
        // Width is the wider pair plus spacing. Example: left 40 + 20 + 4 = 64, right 30 + 10 + 4
        // = 44, so the view is 64 wide.
        int iMax = (int) Math.max(this.leftSecondaryWidth + this.leftTextWidth + this.spacing, this.rightTextWidth + this.rightSecondaryWidth + this.spacing);
        // Direction 0 is left-to-right: each pair is right-aligned, with the secondary ending at
        // the width and the primary ending spacing before it (64 − 20 = 44, 44 − 4 − 40 = 0).
        // Otherwise the primary starts at 0 and the secondary follows it.
        this.leftSecondaryX = getLayoutDirection() == 0 ? iMax - this.leftSecondaryWidth : this.leftTextWidth + this.spacing;
        this.leftTextX = getLayoutDirection() == 0 ? (this.leftSecondaryX - this.spacing) - this.leftTextWidth : 0.0f;
        // Each baseline sits half a text size below the row center. Example: itemSize 64 and text
        // size 20 give 32 + 10 = 42 on the top row and 96 + 10 = 106 on the bottom.
        float measuredText = this.primaryPaint.getTextSize() / 2.0f;
        int i3 = this.itemSize;
        this.leftTextY = (i3 / 2) + measuredText;
        this.leftSecondaryY = (this.secondaryPaint.getTextSize() / 2.0f) + (i3 / 2);
        this.rightSecondaryX = getLayoutDirection() == 0 ? iMax - this.rightSecondaryWidth : this.rightTextWidth + this.spacing;
        this.rightTextX = getLayoutDirection() == 0 ? (this.rightSecondaryX - this.spacing) - this.rightTextWidth : 0.0f;
        this.rightTextY = (this.primaryPaint.getTextSize() / 2.0f) + (i3 + (i3 / 2));
        this.rightSecondaryY = (i3 / 2) + i3 + (this.secondaryPaint.getTextSize() / 2.0f);
        // Only the text widths and itemSize set the size; the incoming specs i and i2 are not
        // consulted.
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(iMax, 1073741824), View.MeasureSpec.makeMeasureSpec(this.viewHeight, 1073741824));
    }

    @Override
    public void setScoreUiModel(ScoreUiModel scoreUiModel) {
        scoreUiModel.getClass();
        // Any model other than PairScoreUiModel is ignored and the view keeps its current texts
        // and colors.
        PairScoreUiModel model = scoreUiModel instanceof PairScoreUiModel ? (PairScoreUiModel) scoreUiModel : null;
        if (model == null) {
            return;
        }
        this.leftPrimaryText = model.firstText;
        this.leftSecondaryText = model.firstSubText;
        this.rightPrimaryText = model.secondText;
        this.rightSecondaryText = model.secondSubText;
        Context context = getContext();
        context.getClass();
        int leftAttr = model.firstColor.colorAttr;
        TypedValue typedValue = ThemeColors3.typedValue;
        // Resolves the model's color attribute against the current theme into a color value for
        // the paints.
        this.leftColor = ColorUtils3.resolveColor(context, context, leftAttr);
        Context context2 = getContext();
        context2.getClass();
        this.rightColor = ColorUtils3.resolveColor(context2, context2, model.secondColor.colorAttr);
        // New texts change the widths, so both a redraw and a new measure pass are needed to
        // refresh the cached positions.
        invalidate();
        requestLayout();
    }
}
