/*
 * Holds the four views of a mail confirmation step: the root, a navigation bar, a description text
 * and a bottom bar. Each view is stored as given, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_qr_send_confirmation_mail. */
public final class FragmentQrSendConfirmationMailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as the whole DsBottomBar, so the confirm action is wired on that bar rather than on a
     * separate button field.
     */
    public final DsBottomBar btnConfirm;
    public final DsNavigationBarBasic navigationBar;
    public final MaterialTextView textViewDescription;

    public FragmentQrSendConfirmationMailBinding(ConstraintLayout rootView, DsBottomBar btnConfirm, DsNavigationBarBasic navigationBar, MaterialTextView textViewDescription) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.navigationBar = navigationBar;
        this.textViewDescription = textViewDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
