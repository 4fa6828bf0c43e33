/*
 * Holds the callback history screen's views in final fields set once by the constructor. getRoot
 * returns the stored root so generic ViewBinding code can attach the screen.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.views.OptimizedScrollRecyclerView;

/** The views of fragment_callback_history that CallbackHistoryBinder binds. */
public final class FragmentCallbackHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieView lottieEmptyView;
    public final OptimizedScrollRecyclerView rvHistory;
    /**
     * This field holds a ShimmerBinding object rather than a view, so the placeholder's own views
     * are reached through that object's fields.
     */
    public final ShimmerBinding shimmerContainer;
    /**
     * The empty-history message is a separate TextView from lottieEmptyView, so each is shown or
     * hidden on its own.
     */
    public final TextView tvEmptyHistoryMessage;

    public FragmentCallbackHistoryBinding(ConstraintLayout rootView, LottieView lottieEmptyView, OptimizedScrollRecyclerView rvHistory, ShimmerBinding shimmerContainer, TextView tvEmptyHistoryMessage) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.rvHistory = rvHistory;
        this.shimmerContainer = shimmerContainer;
        this.tvEmptyHistoryMessage = tvEmptyHistoryMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
