package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

/** One text line of a card: a text view in the given style, with a line limit and a top padding. */
public final class TextStyleHelper {
    public final TextView view;

    public TextStyleHelper(int maxLines, int paddingTop, int styleRes, ViewGroup host) {
        this.view = new TextView(host.getContext());
        this.view.setTextAppearance(styleRes);
        this.view.setMaxLines(maxLines);
        this.view.setPadding(0, paddingTop, 0, 0);
    }
}
