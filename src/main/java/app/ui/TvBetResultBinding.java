/*
 * Holds a result screen's root and six child views as public final fields, each set once in the
 * constructor. It does not implement ViewBinding and has no getRoot, so callers reach the root
 * only through the rootView field.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_tv_bet_result that TvBetResultBinder binds. */
public final class TvBetResultBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView chipRecyclerView;
    public final ConstraintLayout clChipContentLayout;
    public final LottieView errorView;
    public final FrameLayout progress;
    public final RecyclerView table;
    public final TextView tableDate;

    /**
     * Arguments land in fields in the order given, and no view is checked for null. Passing the
     * two RecyclerViews in the wrong order would compile without error.
     */
    public TvBetResultBinding(ConstraintLayout rootView, RecyclerView chipRecyclerView, ConstraintLayout clChipContentLayout, LottieView errorView, FrameLayout progress, RecyclerView table, TextView tableDate) {
        this.rootView = rootView;
        this.chipRecyclerView = chipRecyclerView;
        this.clChipContentLayout = clChipContentLayout;
        this.errorView = errorView;
        this.progress = progress;
        this.table = table;
        this.tableDate = tableDate;
    }
}
