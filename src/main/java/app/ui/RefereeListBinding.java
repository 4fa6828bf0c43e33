package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the referees list screen: the toolbar, the referees list and the empty view. */
public final class RefereeListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final RecyclerView rvReferees;
    public final MaterialToolbar toolbar;

    public RefereeListBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, RecyclerView rvReferees, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvReferees = rvReferees;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
