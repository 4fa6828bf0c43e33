/*
 * Keeps a bonuses info screen's views as final references, filled once by the constructor and
 * never reassigned. The class does no lookup or checking, and getRoot returns the LinearLayout
 * given as rootView. After the root, arguments follow the alphabetical order of their names.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_one_x_games_bonuses_info that OneXGamesBonusesInfoBinder looks up: its root and each required child. */
public final class FragmentOneXGamesBonusesInfoBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView bioTextView;
    public final com.google.android.material.appbar.MaterialToolbar bonusToolbar;
    /**
     * contentLayout is a LinearLayout like rootView, in the first and fourth argument positions.
     * Passing them swapped compiles and makes getRoot return the content layout.
     */
    public final android.widget.LinearLayout contentLayout;
    public final org.xplatform.uikit.components.lottie.LottieView errorView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentOneXGamesBonusesInfoBinding(android.widget.LinearLayout rootView, android.widget.TextView bioTextView, com.google.android.material.appbar.MaterialToolbar bonusToolbar, android.widget.LinearLayout contentLayout, org.xplatform.uikit.components.lottie.LottieView errorView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bioTextView = bioTextView;
        this.bonusToolbar = bonusToolbar;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The LinearLayout return type narrows ViewBinding's View, so callers need no cast.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
