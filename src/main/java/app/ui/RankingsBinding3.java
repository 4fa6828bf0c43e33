/*
 * Gives typed access to the cricket score view: a FrameLayout root, a content layout, one row per
 * team, a title and a status. All fields are fixed at construction, including kind, an int passed
 * in by whoever builds the binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The views of the cricket score view: its content, both team rows, the title and the status. */
public final class RankingsBinding3 implements ViewBinding {
    public final FrameLayout rootView;
    public final View secondTeamView;
    public final View contentLayout;
    public final View firstTeamView;
    public final View titleView;
    public final View statusView;
    public final int kind;

    public RankingsBinding3(FrameLayout rootView, View secondTeamView, View contentLayout, View firstTeamView, View titleView, View statusView, int kind) {
        this.rootView = rootView;
        this.secondTeamView = secondTeamView;
        this.contentLayout = contentLayout;
        this.firstTeamView = firstTeamView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.kind = kind;
    }

    /**
     * Returned as FrameLayout, so the root needs no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
