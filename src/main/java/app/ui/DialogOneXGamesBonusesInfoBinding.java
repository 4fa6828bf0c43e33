/*
 * Keeps the bonuses-info dialog's frame root and its four children as final fields that the
 * constructor fills once: a content column, a Lottie empty view, a progress bar and a list.
 * getRoot returns the frame, so the holder serves as a ViewBinding.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_one_x_games_bonuses_info that DialogBonusesInfoInflater looks up: its root and each required child. */
public final class DialogOneXGamesBonusesInfoBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final android.widget.LinearLayout contentLayout;
    public final org.xplatform.uikit.components.lottie.LottieView lottieEmptyView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public DialogOneXGamesBonusesInfoBinding(android.widget.FrameLayout rootView, android.widget.LinearLayout contentLayout, org.xplatform.uikit.components.lottie.LottieView lottieEmptyView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.lottieEmptyView = lottieEmptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns rootView typed as FrameLayout, a covariant return, so callers skip a cast.
     */
    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
