/*
 * Draws one line of text from a TextCellModel inside a TextCellView. bindModel stores the model
 * and requests a new layout. layoutText reads the view's measured size to build a StaticLayout
 * truncated at the end and to centre it vertically. drawText paints that layout at the computed
 * offset. layoutText has to run after measurement and before drawText, because drawText only draws
 * a layout that has already been built.
 */
package app.ui;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.paripulse.client.R;

public final class TextCellRenderer implements CellRenderer {
    /**
     * Null until layoutText succeeds; drawText draws nothing while it is null.
     */
    public StaticLayout layout;
    public TextCellModel model;
    public float textTop;
    public final TextCellView view;
    public final float textPadding;
    /**
     * Horizontal inset on each side: it is subtracted twice from the layout width and used as the
     * x offset when drawing.
     */
    public final int spacing;
    public final LazyValue paint;

    public TextCellRenderer(TextCellView view) {
        this.view = view;
        this.textPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.text_12);
        this.spacing = view.getResources().getDimensionPixelSize(R.dimen.space_8);
        // The text paint is created lazily on first use.
        this.paint = LazyFactory2.lazy(new IndexedFunction(this, 10));
    }

    @Override // app.ui.CellRenderer
    public final void layoutText() {
        Layout.Alignment alignment;
        TextCellModel textCellModel = this.model;
        // A missing model or text is laid out as an empty string.
        String str = textCellModel != null ? textCellModel.text : null;
        if (str == null) {
            str = "";
        }
        TextPaint textPaint = (TextPaint) this.paint.getValue();
        // For example, a measured width of 300 with spacing 16 gives a layout width of 268.
        int width = this.view.getMeasuredWidth() - (this.spacing * 2);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        TextCellModel textCellModel2 = this.model;
        TextAlignment alignment2 = textCellModel2 != null ? textCellModel2.alignment : null;
        // A null alignment maps to ALIGN_OPPOSITE. Ordinal 0 maps to ALIGN_NORMAL in left-to-right
        // direction (0) and to ALIGN_OPPOSITE otherwise. Ordinal 1 maps to ALIGN_CENTER. Any other
        // value is reported and returns early, which leaves the previous layout and textTop
        // unchanged.
        switch (alignment2 == null ? -1 : alignment2.ordinal() + 1) {
            case -1:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 1:
                alignment = this.view.getLayoutDirection() == 0 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            default:
                ErrorReporter3.unexpectedBranch();
                return;
        }
        this.layout = ContextFactory.buildStaticLayout(str, textPaint, width, 1, truncateAt, 0, alignment, 1264);
        int measuredHeight = this.view.getMeasuredHeight();
        StaticLayout staticLayout = this.layout;
        // The difference is divided as ints before being stored. For example, a height of 48 with
        // a layout height of 17 gives 15.
        this.textTop = (measuredHeight - (staticLayout != null ? staticLayout.getHeight() : 0)) / 2;
    }

    @Override // app.ui.CellRenderer
    public final void bindModel(CellModel cellModel) {
        // Models of any other type are ignored, and the previous model stays in place.
        TextCellModel textCellModel = cellModel instanceof TextCellModel ? (TextCellModel) cellModel : null;
        if (textCellModel == null) {
            return;
        }
        this.model = textCellModel;
        // Asks for a new measure and layout pass, since the text layout depends on the measured
        // size.
        this.view.requestLayout();
    }

    @Override // app.ui.CellRenderer
    public final int getTextWidth() {
        TextPaint textPaint = (TextPaint) this.paint.getValue();
        TextCellModel textCellModel = this.model;
        // Measures the full text on one line, ignoring the truncation that layoutText applies, and
        // drops the fraction.
        return (int) textPaint.measureText(textCellModel != null ? textCellModel.text : null);
    }

    @Override // app.ui.CellRenderer
    public final void drawText(Canvas canvas) {
        // Saving and restoring the canvas keeps the translation from affecting anything else drawn
        // on it.
        canvas.save();
        canvas.translate(this.spacing, this.textTop);
        StaticLayout staticLayout = this.layout;
        if (staticLayout != null) {
            staticLayout.draw(canvas);
        }
        canvas.restore();
    }
}
