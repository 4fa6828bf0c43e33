/*
 * Holds the four views of a statistic row under a RelativeLayout root, all passed in by the
 * constructor; getRoot returns that root.
 */
package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;
import org.xplatform.statistic.statistic_core.presentation.view.LineStatisticSeparateView;

import androidx.viewbinding.ViewBinding;

/** The views of the LineStatistic row (layout line_statistic), each looked up by its id. */
public final class LineStatisticBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView tvLeft;
    public final LineStatisticSeparateView tvLine;
    public final TextView tvName;
    public final TextView tvRight;

    /**
     * Arguments are stored as given, in the order left text, separator line, name, right text; the
     * three TextView slots share a type, so a swap still compiles but shows the values on the
     * wrong side.
     */
    public LineStatisticBinding(RelativeLayout rootView, TextView tvLeft, LineStatisticSeparateView tvLine, TextView tvName, TextView tvRight) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvRight = tvRight;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
