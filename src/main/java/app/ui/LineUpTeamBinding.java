/*
 * Holds a team page's frame root, its empty-state container and its players list, all passed to
 * the constructor with no lookup; getRoot returns the frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a team's line-up page: the players list and the empty view. */
public final class LineUpTeamBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored unchanged, so a null passed for either child stays null until that
     * field is used.
     */
    public LineUpTeamBinding(FrameLayout rootView, DSLottieEmptyContainer emptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
