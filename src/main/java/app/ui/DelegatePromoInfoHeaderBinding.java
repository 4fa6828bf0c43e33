/*
 * Holds the promo info header's ConstraintLayout root and its title text view. The binding keeps
 * the views and sets nothing on them, so the title's text is left to the caller.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The promo info header (delegate_promo_info_header). */
public final class DelegatePromoInfoHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView textViewTitle;

    public DelegatePromoInfoHeaderBinding(ConstraintLayout root, MaterialTextView textViewTitle) {
        this.root = root;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
