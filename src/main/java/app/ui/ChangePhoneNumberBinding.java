/*
 * Keeps the views of the change-phone-number screen as final fields. It includes the bottom bar's
 * Next button, the phone field, the two text views, the progress bar, an error animation view and
 * the content container. The constructor only stores the references it is given, and getRoot
 * returns the outer ConstraintLayout.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_change_phone_number that ChangePhoneNumberBinder binds. */
public final class ChangePhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar btnNext;
    /**
     * The inner container, separate from rootView, so its content can be handled apart from the
     * navigation bar and bottom bar.
     */
    public final ConstraintLayout clContent;
    /**
     * The error view is a LottieView, so an error can be shown as an animation.
     */
    public final LottieView errorView;
    public final DsNavigationBarBasic navigationBar;
    /**
     * A ContentLoadingProgressBar, whose show and hide calls are delayed so that brief loads do
     * not flash it.
     */
    public final ContentLoadingProgressBar progress;
    public final DsPhoneTextField textFieldPhone;
    public final MaterialTextView textViewDescription;
    public final MaterialTextView textViewInfo;

    /**
     * Stores each argument as given and checks none of them.
     */
    public ChangePhoneNumberBinding(ConstraintLayout rootView, DsBottomBar btnNext, ConstraintLayout clContent, LottieView errorView, DsNavigationBarBasic navigationBar, ContentLoadingProgressBar progress, DsPhoneTextField textFieldPhone, MaterialTextView textViewDescription, MaterialTextView textViewInfo) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clContent = clContent;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.textFieldPhone = textFieldPhone;
        this.textViewDescription = textViewDescription;
        this.textViewInfo = textViewInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the outer ConstraintLayout, the view that holds every other field.
        return rootView;
    }
}
