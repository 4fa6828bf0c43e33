/*
 * A table cell view sized to its renderer's text width plus a space_8 margin on each side, which
 * then passes layout and drawing to that same renderer.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** A table cell that shows one line of text, laid out and drawn by its TextCellRenderer. */
public final class TextCellView extends View {
    public final CellRenderer renderer = new TextCellRenderer(this);

    public TextCellView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int spacing = getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_8);
        // If the text is 100 px wide and the spacing is 10 px, the cell asks for 120 px;
        // resolveSize caps this at an AT_MOST limit or uses an EXACTLY size instead.
        int width = resolveSize(renderer.getTextWidth() + spacing * 2, widthMeasureSpec);
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        renderer.layoutText();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        renderer.drawText(canvas);
    }
}
