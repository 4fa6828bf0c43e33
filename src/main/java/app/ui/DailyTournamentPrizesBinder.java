/*
 * Binds a daily tournament prizes view to its binding. invoke finds the divider, shadow, empty
 * container, error frame, progress bar and recycler view in that order and stops at the first one
 * missing. The root is cast to FrameLayout, and the progress bar is checked but not passed on. A
 * missing view is passed to ErrorReporter.report by resource name, and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class DailyTournamentPrizesBinder extends FunctionReferenceBase implements Function1 {
    public static final DailyTournamentPrizesBinder INSTANCE = new DailyTournamentPrizesBinder(1, DailyTournamentPrizesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/daily_tournament/databinding/DailyTournamentPrizesFgBinding;", 0);

    public DailyTournamentPrizesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id follows the lookup in progress, so the error message names the first child that was
        // not found.
        int id = R.id.daily_prize_divider;
        View viewG = ViewFinder.findById(view, R.id.daily_prize_divider);
        if (viewG != null) {
            id = R.id.daily_prize_shadow;
            View viewG2 = ViewFinder.findById(view, R.id.daily_prize_shadow);
            if (viewG2 != null) {
                id = R.id.emptyView;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findById(view, R.id.emptyView);
                if (dSLottieEmptyContainer != null) {
                    id = R.id.error_view;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(view, R.id.error_view);
                    if (frameLayout != null) {
                        id = R.id.progress;
                        if ((ProgressBar) ViewFinder.findById(view, R.id.progress) != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                // The divider and shadow are kept as plain Views without a cast,
                                // so any view type carrying those IDs satisfies the lookup.
                                return new DailyTournamentPrizesBinding((FrameLayout) view, viewG, viewG2, dSLottieEmptyContainer, frameLayout, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
