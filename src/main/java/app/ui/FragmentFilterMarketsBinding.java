/*
 * Keeps the filter-markets screen's root, empty view, content container, list and toolbar in final
 * fields set by the constructor. getRoot returns rootView, which lets code typed to ViewBinding
 * attach the screen.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of fragment_filter_markets that FilterMarketsInflater binds. */
public final class FragmentFilterMarketsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    /**
     * content shares the ConstraintLayout type with rootView, so swapping the two in the
     * constructor call compiles but makes getRoot return the inner container.
     */
    public final ConstraintLayout content;
    public final RecyclerView rvContent;
    public final MaterialToolbar toolbar;

    public FragmentFilterMarketsBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, ConstraintLayout content, RecyclerView rvContent, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.content = content;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
