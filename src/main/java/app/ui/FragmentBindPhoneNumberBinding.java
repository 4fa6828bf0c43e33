/*
 * Holds the eight views of the phone-binding screen as final fields that the constructor sets in
 * parameter order. getRoot returns rootView, so code typed to ViewBinding gets the screen's root
 * without knowing its layout class.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_bind_phone_number that BindPhoneNumberBinder binds. */
public final class FragmentBindPhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * btnNext is declared as a DsBottomBar rather than a button type, so its actions are set
     * through that bar's API.
     */
    public final DsBottomBar btnNext;
    public final DsNavigationBarBasic navigationBar;
    public final ContentLoadingProgressBar progress;
    public final DsPhoneTextField textFieldPhone;
    /**
     * The three text views share the MaterialTextView type, so only their order in the constructor
     * call keeps each field bound to the right view; a swap compiles without error.
     */
    public final MaterialTextView textViewDescription;
    public final MaterialTextView textViewDisableSpam;
    public final MaterialTextView textViewInfo;

    public FragmentBindPhoneNumberBinding(ConstraintLayout rootView, DsBottomBar btnNext, DsNavigationBarBasic navigationBar, ContentLoadingProgressBar progress, DsPhoneTextField textFieldPhone, MaterialTextView textViewDescription, MaterialTextView textViewDisableSpam, MaterialTextView textViewInfo) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.textFieldPhone = textFieldPhone;
        this.textViewDescription = textViewDescription;
        this.textViewDisableSpam = textViewDisableSpam;
        this.textViewInfo = textViewInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
