/*
 * Keeps the stages screen's six views in final public fields assigned once in the constructor, so
 * code that fills the screen reads its views from here.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_tournament_stages that StagesBinder binds. */
public final class TournamentStagesBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * llStatusView is a plain LinearLayout, so any status content inside it is reached through its
     * own children rather than through a field here.
     */
    public final LinearLayout llStatusView;
    public final DSLottieEmptyContainer loadingError;
    public final RecyclerView rvStages;
    public final DsNavigationBar toolbar;

    /**
     * Each argument is stored unchanged and unchecked.
     */
    public TournamentStagesBinding(ConstraintLayout rootView, DsBottomBar bottomBar, LinearLayout llStatusView, DSLottieEmptyContainer loadingError, RecyclerView rvStages, DsNavigationBar toolbar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.llStatusView = llStatusView;
        this.loadingError = loadingError;
        this.rvStages = rvStages;
        this.toolbar = toolbar;
    }
}
