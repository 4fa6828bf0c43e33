/*
 * Holds the geo progress dialog's constraint-layout root and a single child, fakeView, as final
 * fields; getRoot returns the root for the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_progress_geo that DialogProgressGeoBindingInflater binds. */
public final class DialogProgressGeoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View fakeView;

    public DialogProgressGeoBinding(ConstraintLayout rootView, View fakeView) {
        this.rootView = rootView;
        this.fakeView = fakeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
