/*
 * Inflates the filter-markets screen and binds its empty-state container, content list and
 * toolbar. If a required view is absent, it reports that view by resource name and returns null
 * instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class FilterMarketsInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; arity 1 matches the single LayoutInflater argument.
     */
    public static final FilterMarketsInflater INSTANCE = new FilterMarketsInflater(1, FragmentFilterMarketsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/game/core/databinding/FragmentFilterMarketsBinding;", 0);

    public FilterMarketsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        // Throws NullPointerException for a null inflater.
        layoutInflater.getClass();
        View view = layoutInflater.inflate(R.layout.fragment_filter_markets, null, false);
        // n is set to each ID before its lookup, so a failure report names that ID.
        int n = R.id.emptyView;
        DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer)ViewFinder.find(view, R.id.emptyView);
        if (emptyView != null) {
            ConstraintLayout root = (ConstraintLayout)view;
            n = R.id.rvContent;
            RecyclerView content = (RecyclerView)ViewFinder.find(view, R.id.rvContent);
            if (content != null) {
                n = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.find(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root is passed twice, filling both the root slot and a second
                    // ConstraintLayout slot.
                    return new FragmentFilterMarketsBinding(root, emptyView, root, content, toolbar);
                }
            }
        }
        // Reached only when a lookup returned null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        return null;
    }
}
