/*
 * Binds an inflated daily-tournament screen view to a DailyTournamentBinding by finding its three
 * required children by ID and casting the root to FrameLayout. If a child is not found, its
 * resource name goes to ErrorReporter and null is returned instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class DailyTournamentBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance, built with arity 1 plus the binding class, the method name and the
     * signature that FunctionReferenceBase records.
     */
    public static final DailyTournamentBinder BINDER = new DailyTournamentBinder(1, DailyTournamentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/daily_tournament/databinding/DailyTournamentScreenFgBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the ID of the lookup in progress, so the report names the first missing
        // child. Later lookups are not tried.
        int i = R.id.descriptions;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.descriptions);
        if (recyclerView != null) {
            i = R.id.emptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.emptyView);
            if (dSLottieEmptyContainer != null) {
                i = R.id.error_view;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.error_view);
                if (frameLayout != null) {
                    // The root must itself be a FrameLayout; any other root type throws
                    // ClassCastException.
                    return new DailyTournamentBinding((FrameLayout) view, recyclerView, dSLottieEmptyContainer, frameLayout);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // name for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public DailyTournamentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
