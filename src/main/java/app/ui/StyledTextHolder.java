package app.ui;

import android.view.View;

/** A view's holder of text paints made from its text styles (its context gives the styles). */
public final class StyledTextHolder {
    public final View view;

    public StyledTextHolder(View view) {
        this.view = view;
    }
}
