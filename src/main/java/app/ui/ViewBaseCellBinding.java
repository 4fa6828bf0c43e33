/*
 * Holds a cell whose root is itself the custom cell view, plus that cell's background image.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of view_base_cell. */
public final class ViewBaseCellBinding implements ViewBinding {
    public final app.ui.BaseCellView rootView;
    public final android.widget.ImageView cellImageBackground;

    public ViewBaseCellBinding(app.ui.BaseCellView rootView, android.widget.ImageView cellImageBackground) {
        this.rootView = rootView;
        this.cellImageBackground = cellImageBackground;
    }

    /**
     * Returning the custom cell type gives callers its own methods directly.
     */
    @Override
    public app.ui.BaseCellView getRoot() {
        return rootView;
    }
}
