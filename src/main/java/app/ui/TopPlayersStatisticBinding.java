/*
 * Keeps a titled statistics block: a title text and the rvPairStatistic list inside a LinearLayout
 * root.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** The views of the TopPlayersStatistic row (layout item_top_players_statistic_block), each looked up by its id. */
public final class TopPlayersStatisticBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvPairStatistic;
    public final TextView tvTitle;

    public TopPlayersStatisticBinding(LinearLayout rootView, RecyclerView rvPairStatistic, TextView tvTitle) {
        this.rootView = rootView;
        this.rvPairStatistic = rvPairStatistic;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as a LinearLayout, narrower than ViewBinding asks, so no cast is needed.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
