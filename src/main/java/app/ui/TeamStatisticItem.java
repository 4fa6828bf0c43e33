package app.ui;

import android.graphics.Canvas;

/** A row of a team statistic view that lays out, shortens, binds and draws its own image and texts. */
public interface TeamStatisticItem {
    void layoutContent(int left, int top, int right, int bottom);

    void ellipsizeTexts(int width);

    void bind(String imageUri, String name, String value);

    void draw(Canvas canvas);
}
