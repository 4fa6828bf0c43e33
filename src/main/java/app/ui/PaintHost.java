package app.ui;

import android.view.View;

/** The view whose context gives the colours of its lazily made paints. */
public class PaintHost {
    public final View view;

    public PaintHost(View view) {
        this.view = view;
    }
}
