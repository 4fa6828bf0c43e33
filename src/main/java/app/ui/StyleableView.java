package app.ui;

import android.content.res.TypedArray;

/** A part of a design-system view that takes its look from the view's styled attributes. */
public interface StyleableView {
    void applyStyle(TypedArray attributes);
}
