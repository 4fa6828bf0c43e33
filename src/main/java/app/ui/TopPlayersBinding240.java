/*
 * Wraps the root, the empty-state group and the list of a top players layout as typed fields;
 * getRoot yields the root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of top_players that its row binds. */
public final class TopPlayersBinding240 implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A constraint Group, so one visibility change shows or hides every view it references
     * together.
     */
    public final Group emptyView;
    public final RecyclerView recyclerView;

    public TopPlayersBinding240(ConstraintLayout rootView, Group emptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
