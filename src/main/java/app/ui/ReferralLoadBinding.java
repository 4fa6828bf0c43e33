package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_referral_program_load_data: the toolbar, the loader and the empty view of the referral programme while it loads. */
public final class ReferralLoadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoaderView loader;
    public final LottieView lottieEmptyView;
    public final MaterialToolbar toolbar;

    public ReferralLoadBinding(ConstraintLayout rootView, LoaderView loader, LottieView lottieEmptyView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loader = loader;
        this.lottieEmptyView = lottieEmptyView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
