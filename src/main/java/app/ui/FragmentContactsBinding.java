/*
 * Stores the contacts screen's root, error view, page view, navigation bar and progress bar as
 * final fields set once by the constructor. getRoot returns rootView so code written for any
 * ViewBinding can attach the screen.
 */
package app.ui;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.rules.impl.util.ContactsWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_contacts: the navigation bar, the contacts page, its progress and error views. */
public final class FragmentContactsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieView errorView;
    /**
     * The page view is typed as ContactsWebView, so the calls the screen makes on it come from
     * that class.
     */
    public final ContactsWebView frameWebView;
    public final DsNavigationBarBasic navigationBar;
    public final ProgressBar progress;

    /**
     * Values are stored as passed, with no null checks.
     */
    public FragmentContactsBinding(ConstraintLayout rootView, LottieView errorView, ContactsWebView frameWebView, DsNavigationBarBasic navigationBar, ProgressBar progress) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.frameWebView = frameWebView;
        this.navigationBar = navigationBar;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
