/*
 * Bundles the registration form's views: a navigation bar, a RecyclerView of fields, a
 * registration button and its own FrameLayout container, a FrameLayout for progress and an
 * empty-state container. All seven references are fixed at construction, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_registration_form: the registration fields list and its button. */
public final class FragmentRegistrationFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnRegistration;
    /**
     * A FrameLayout rather than a progress bar, so progress is shown or hidden by changing its
     * visibility.
     */
    public final FrameLayout ffProgress;
    /**
     * Held separately from btnRegistration, which gives code a handle on the container itself as
     * well as on the button.
     */
    public final FrameLayout flBtnRegistrationContainer;
    public final DSLottieEmptyContainer lecLottie;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvContent;

    public FragmentRegistrationFormBinding(ConstraintLayout rootView, DsButton btnRegistration, FrameLayout ffProgress, FrameLayout flBtnRegistrationContainer, DSLottieEmptyContainer lecLottie, DsNavigationBar navigationBar, RecyclerView rvContent) {
        this.rootView = rootView;
        this.btnRegistration = btnRegistration;
        this.ffProgress = ffProgress;
        this.flBtnRegistrationContainer = flBtnRegistrationContainer;
        this.lecLottie = lecLottie;
        this.navigationBar = navigationBar;
        this.rvContent = rvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
