package app.ui;

import android.graphics.Canvas;

/** Lays out and draws the content of a cell view for the model bound to it. */
public interface CellRenderer {
    void layoutText();

    void bindModel(CellModel cellModel);

    int getTextWidth();

    void drawText(Canvas canvas);
}
