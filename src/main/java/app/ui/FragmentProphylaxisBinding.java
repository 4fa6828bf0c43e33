/*
 * Keeps a ConstraintLayout root and a description TextView together, exactly as passed to the
 * constructor. getRoot returns that root, and neither reference is checked for null.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_prophylaxis: the maintenance picture and its description. */
public final class FragmentProphylaxisBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textViewDescription;

    public FragmentProphylaxisBinding(ConstraintLayout rootView, TextView textViewDescription) {
        this.rootView = rootView;
        this.textViewDescription = textViewDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
