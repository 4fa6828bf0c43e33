/*
 * Holds a screen's root, an empty-state animation view, a nested progress binding, a list and a
 * toolbar, and returns the root from getRoot.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_verification_options: the list of verification ways. */
public final class VerificationOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieView lottieEmptyView;
    /**
     * This field is another binding object rather than a view, so the progress views are reached
     * through it.
     */
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public VerificationOptionsBinding(ConstraintLayout rootView, LottieView lottieEmptyView, ProgressBinding progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
