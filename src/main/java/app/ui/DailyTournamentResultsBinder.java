/*
 * Binds the daily-tournament results layout. It looks up each required child of the inflated root
 * by id in a fixed order. When all of them exist, it wraps the root and six of the children in a
 * DailyTournamentResultsWinnerFgBinding. The shared INSTANCE is a function reference to that
 * binding's bind(View) method, so it can be passed wherever a Function1 from View to binding is
 * expected. At the first child that is not found, it reports that id's resource name through
 * ErrorReporter and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class DailyTournamentResultsBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Arity 1 matches the single View argument of invoke. The JVM descriptor names a bind method
     * that takes a View and returns the binding type.
     */
    public static final DailyTournamentResultsBinder INSTANCE = new DailyTournamentResultsBinder(1, DailyTournamentResultsWinnerFgBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/daily_tournament/databinding/DailyTournamentResultsWinnerFgBinding;", 0);

    public DailyTournamentResultsBinder(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId is moved forward before each lookup, so when a lookup fails it still holds
        // that view's id and the report below names exactly the first absent view.
        int missingId = R.id.cLayout2;
        // cLayout2 is only checked for presence and is not passed into the binding.
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.cLayout2) != null) {
            missingId = R.id.chip_recycler_view;
            RecyclerView chipRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.chip_recycler_view);
            if (chipRecyclerView != null) {
                missingId = R.id.daily_winner_divider;
                // The divider and the shadow are looked up as plain Views with no cast, so a view
                // of any class with these ids is accepted.
                View dailyWinnerDivider = ViewFinder.findChildViewById(view, R.id.daily_winner_divider);
                if (dailyWinnerDivider != null) {
                    missingId = R.id.daily_winner_shadow;
                    View dailyWinnerShadow = ViewFinder.findChildViewById(view, R.id.daily_winner_shadow);
                    if (dailyWinnerShadow != null) {
                        missingId = R.id.empty_view;
                        DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.empty_view);
                        if (emptyView != null) {
                            missingId = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                missingId = R.id.tvPlace;
                                // tvPlace, tvPlaceValue, tvPoints and tvPointsValue must also
                                // exist, but like cLayout2 they are not kept in the binding.
                                if ((TextView) ViewFinder.findChildViewById(view, R.id.tvPlace) != null) {
                                    missingId = R.id.tvPlaceValue;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvPlaceValue) != null) {
                                        missingId = R.id.tvPoints;
                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tvPoints) != null) {
                                            missingId = R.id.tvPointsValue;
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tvPointsValue) != null) {
                                                // The root itself is cast to FrameLayout, so the
                                                // layout's root must be a FrameLayout or this throws
                                                // ClassCastException.
                                                return new DailyTournamentResultsWinnerFgBinding((FrameLayout) view, chipRecyclerView, dailyWinnerDivider, dailyWinnerShadow, emptyView, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs only after some lookup returned null. For example, if cLayout2 and
        // chip_recycler_view exist but daily_winner_divider does not, missingId is
        // daily_winner_divider here and its full resource name goes into the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        // Callers must handle a null result when any required view is absent.
        return null;
    }
}
