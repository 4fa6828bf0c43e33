/*
 * Holds the views of one financial instrument row: the ConstraintLayout root, which getRoot
 * returns, and the TextView that shows the instrument's name.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A financial instrument row: its name. */
public final class InstrumentsItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView instrumentNameTv;

    public InstrumentsItemBinding(ConstraintLayout root, TextView instrumentNameTv) {
        this.root = root;
        this.instrumentNameTv = instrumentNameTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
