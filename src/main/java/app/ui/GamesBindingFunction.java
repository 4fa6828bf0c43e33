/*
 * Binds an inflated games-list layout to a GamesFgBinding by finding nine child views by id, in a
 * fixed order, under the root view. Lookup stops at the first absent id: that id's resource name
 * is reported through ErrorReporter and null is returned. Otherwise the binding is built from the
 * root and six of the found views.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;

/**
 * Used through its shared INSTANCE as a one-argument function from a View to its binding.
 */
public final class GamesBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * The superclass arguments describe the referenced bind method on GamesFgBinding as metadata;
     * invoke does not read them.
     */
    public static final GamesBindingFunction INSTANCE = new GamesBindingFunction(1, GamesFgBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_list/databinding/FragmentOneXGamesFgBinding;", 0);

    public GamesBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id looked up last, so when a lookup fails the error message names
        // exactly that id.
        int i = R.id.accountSelection;
        DsAccountSelection accountSelection = (DsAccountSelection) ViewFinder.find(view, i);
        if (accountSelection != null) {
            i = R.id.balanceContainer;
            // balanceContainer, coordinatorLayout and toolbarContainer are only checked for
            // presence; none of them is stored in the binding.
            if (((AppBarLayout) ViewFinder.find(view, i)) != null) {
                i = R.id.coordinatorLayout;
                if (((CoordinatorLayout) ViewFinder.find(view, i)) != null) {
                    i = R.id.dsLottieEmpty;
                    DsLottieEmpty dsLottieEmpty = (DsLottieEmpty) ViewFinder.find(view, i);
                    if (dsLottieEmpty != null) {
                        i = R.id.empty_view;
                        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, i);
                        if (dSLottieEmptyContainer != null) {
                            i = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, i);
                            if (progressBar != null) {
                                i = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, i);
                                if (recyclerView != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view, i);
                                    if (materialToolbar != null) {
                                        i = R.id.toolbarContainer;
                                        if (((AppBarLayout) ViewFinder.find(view, i)) != null) {
                                            // The root itself is cast to ConstraintLayout, so a
                                            // root of another type throws ClassCastException here
                                            // even when every child is present.
                                            return new GamesFgBinding((ConstraintLayout) view, accountSelection, dsLottieEmpty, dSLottieEmptyContainer, progressBar, recyclerView, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the report, and null is
        // returned afterwards.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
