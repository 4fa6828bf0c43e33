/*
 * Holds the personal data screen's views, which the constructor sets once: the list, an error
 * animation, the navigation bar and a nested progress binding. getRoot returns the
 * ConstraintLayout, not the progress binding that the constructor takes first.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_personal_data: the personal data list. */
public final class PersonalDataBinding implements ViewBinding {
    /**
     * A nested binding rather than a view, so its own root is what shows progress.
     */
    public final ProgressBinding progress;
    public final ConstraintLayout rootView;
    public final RecyclerView rvPersonalInfoList;
    public final LottieView errorView;
    public final DsNavigationBarBasic navigationBar;

    public PersonalDataBinding(ProgressBinding progress, ConstraintLayout rootView, RecyclerView rvPersonalInfoList,
            LottieView errorView, DsNavigationBarBasic navigationBar) {
        this.progress = progress;
        this.rootView = rootView;
        this.rvPersonalInfoList = rvPersonalInfoList;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
