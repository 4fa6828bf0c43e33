/*
 * Keeps the fragment_bet_limit layout's root, save button, list and toolbar as final fields,
 * together with a nested binding for the progress views, all filled once by the constructor.
 */
package app.ui;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of fragment_bet_limit that BetLimitBinder binds. */
public final class BetLimitBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonSave;
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public BetLimitBinding(ConstraintLayout rootView, Button buttonSave, ProgressBinding progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Narrowed to ConstraintLayout, this is the view a host attaches or returns as the screen's
     * content, with no cast needed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
