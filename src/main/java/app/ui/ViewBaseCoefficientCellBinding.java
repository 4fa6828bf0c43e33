/*
 * Holds a coefficient cell whose root is the custom cell view, plus the text view inside it.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of view_base_coefficient_cell. */
public final class ViewBaseCoefficientCellBinding implements ViewBinding {
    public final app.ui.BaseCoefficientCellView rootView;
    public final androidx.appcompat.widget.AppCompatTextView coefficientCellText;

    public ViewBaseCoefficientCellBinding(app.ui.BaseCoefficientCellView rootView, androidx.appcompat.widget.AppCompatTextView coefficientCellText) {
        this.rootView = rootView;
        this.coefficientCellText = coefficientCellText;
    }

    /**
     * Returning the custom cell type lets callers reach its methods without a cast.
     */
    @Override
    public app.ui.BaseCoefficientCellView getRoot() {
        return rootView;
    }
}
