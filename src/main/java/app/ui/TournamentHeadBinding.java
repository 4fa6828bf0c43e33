package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of a tournament screen's head: its root and the header at its top. */
public final class TournamentHeadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View headerView;

    public TournamentHeadBinding(ConstraintLayout root, View headerView) {
        this.root = root;
        this.headerView = headerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
