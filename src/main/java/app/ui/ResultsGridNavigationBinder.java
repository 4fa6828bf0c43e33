/*
 * Builds a view binding from an already inflated root View, as a Kotlin Function1. invoke looks up
 * three required children in order. When all three are found, it wraps the root, cast to
 * LinearLayout, and the top view in a ProgressBinding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ResultsGridNavigationBinder extends FunctionReferenceBase implements Function1 {

    public static final ResultsGridNavigationBinder INSTANCE = new ResultsGridNavigationBinder(1, ProgressBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/stat_results/impl/databinding/BottomsheetResultsGridNavigationBinding;", 0);

    public ResultsGridNavigationBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View rootView = (View) obj;
        // Calling getClass makes a null root throw NullPointerException before any lookup.
        rootView.getClass();
        // missingId is set to each ID just before its lookup, so the error reports the first
        // absent child. For example, if topView is missing it still holds R.id.topView.
        int missingId = R.id.rvGames;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.rvGames);
        if (recyclerView != null) {
            missingId = R.id.topView;
            View topView = ViewFinder.find(rootView, R.id.topView);
            if (topView != null) {
                missingId = R.id.tvTitle;
                TextView textView = (TextView) ViewFinder.find(rootView, R.id.tvTitle);
                if (textView != null) {
                    return new ProgressBinding(0, (LinearLayout) rootView, topView);
                }
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
