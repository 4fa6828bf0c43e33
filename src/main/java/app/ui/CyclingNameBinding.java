/*
 * Holds the views of one rider cell in a cycling table under a ConstraintLayout. The constructor
 * stores each view as given, and getRoot returns the layout typed as ConstraintLayout.
 */
package app.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/** A cycling table's rider cell: the team shirt, the flag, the place and the name. */
public final class CyclingNameBinding implements ViewBinding {
    /**
     * Named root, not rootView, so callers must use this name.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView imageTshirt;
    public final RoundCornerImageView ivCountry;
    /**
     * Shows the place as text. An int passed to setText is read as a string resource id, so a
     * place number must be turned into a string first.
     */
    public final TextView position;
    public final TextView tvName;

    public CyclingNameBinding(ConstraintLayout root, AppCompatImageView imageTshirt, RoundCornerImageView ivCountry, TextView position, TextView tvName) {
        this.root = root;
        this.imageTshirt = imageTshirt;
        this.ivCountry = ivCountry;
        this.position = position;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
