package app.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/** The binding of a table's name cell: the place, the country's flag and the name; kind tells its layout. */
public final class CountryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RoundCornerImageView flag;
    public final TextView position;
    public final TextView name;
    public final int kind;

    public CountryBinding(ConstraintLayout root, RoundCornerImageView flag, TextView position, TextView name, int kind) {
        this.root = root;
        this.flag = flag;
        this.position = position;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
