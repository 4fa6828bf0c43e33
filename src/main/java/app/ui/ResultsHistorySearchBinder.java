/*
 * Binds the results history search fragment's existing root view to its view binding, exposed as a
 * singleton Kotlin function reference taking a View. Seven required children are looked up in a
 * fixed order, and a variable tracks the ID being checked so that the first missing view is the
 * one reported. Only when every lookup succeeds is the binding built, with the root cast to
 * ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.ui_core.viewcomponents.views.MultiLineChipsListView;
import org.xplatform.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import org.xplatform.uikit.components.lottie.LottieView;

public final class ResultsHistorySearchBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Gives the base arity 1 plus the target binding class, method name and JVM signature that
     * this reference stands for.
     */
    public static final ResultsHistorySearchBinder INSTANCE = new ResultsHistorySearchBinder(1, ResultsHistorySearchFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/results/impl/databinding/ResultsHistorySearchFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails at once with a NullPointerException.
        view.getClass();
        // Holds the ID of the view currently being looked up, so the error message names exactly
        // the first one missing.
        int i = R.id.closeKeyboardArea;
        // This child is kept as a plain View because the binding needs no particular type for it.
        View view2 = ViewFinder.find(view, R.id.closeKeyboardArea);
        if (view2 != null) {
            i = R.id.hints;
            MultiLineChipsListView multiLineChipsListView = (MultiLineChipsListView) ViewFinder.find(view, R.id.hints);
            if (multiLineChipsListView != null) {
                i = R.id.loading_error;
                LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.loading_error);
                if (lottieView != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recycler);
                    if (recyclerView != null) {
                        i = R.id.refresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(view, R.id.refresh);
                        if (swipeRefreshLayout != null) {
                            i = R.id.scroll;
                            ScrollView scrollView = (ScrollView) ViewFinder.find(view, R.id.scroll);
                            if (scrollView != null) {
                                i = R.id.searchView;
                                SearchMaterialViewNew searchMaterialViewNew = (SearchMaterialViewNew) ViewFinder.find(view, R.id.searchView);
                                if (searchMaterialViewNew != null) {
                                    // The passed view must be a ConstraintLayout; any other type
                                    // throws ClassCastException here.
                                    return new ResultsHistorySearchFragmentBinding((ConstraintLayout) view, view2, multiLineChipsListView, lottieView, recyclerView, swipeRefreshLayout, scrollView, searchMaterialViewNew);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here; the missing ID's resource name is reported and null is
        // returned.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public ResultsHistorySearchBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
