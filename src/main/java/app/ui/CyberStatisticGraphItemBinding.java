package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.core.presentation.graph.CyberGraphView;

/** A cyber statistic graph row (cyber_statistic_graph_item): the graph view is its own root. */
public final class CyberStatisticGraphItemBinding implements ViewBinding {
    public final CyberGraphView rootView;
    public final CyberGraphView graph;

    public CyberStatisticGraphItemBinding(CyberGraphView rootView, CyberGraphView graph) {
        this.rootView = rootView;
        this.graph = graph;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
