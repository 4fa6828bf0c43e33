/*
 * Holds the confirmation-code screen's views, all set once by the constructor: five settings
 * cells, a navigation bar, a progress frame and three description texts.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_send_confirm_sms: the ways to get a confirmation code. */
public final class SendConfirmSmsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The five cells share the DsSettingsCell type, so only the field name tells them apart.
     */
    public final DsSettingsCell cellAuthenticator;
    public final DsSettingsCell cellCallCode;
    public final DsSettingsCell cellCodeSms;
    public final DsSettingsCell cellTelegram;
    public final DsSettingsCell cellVoiceSms;
    public final DsNavigationBar navigationBar;
    public final FrameLayout progress;
    public final MaterialTextView textViewDescription;
    public final MaterialTextView textViewDisableSpam;
    public final MaterialTextView textViewInfoDescription;

    /**
     * Takes eleven arguments in field order. The cells share one type and the three texts share
     * another, so a swapped argument compiles and binds the wrong view.
     */
    public SendConfirmSmsBinding(ConstraintLayout rootView, DsSettingsCell cellAuthenticator, DsSettingsCell cellCallCode, DsSettingsCell cellCodeSms, DsSettingsCell cellTelegram, DsSettingsCell cellVoiceSms, DsNavigationBar navigationBar, FrameLayout progress, MaterialTextView textViewDescription, MaterialTextView textViewDisableSpam, MaterialTextView textViewInfoDescription) {
        this.rootView = rootView;
        this.cellAuthenticator = cellAuthenticator;
        this.cellCallCode = cellCallCode;
        this.cellCodeSms = cellCodeSms;
        this.cellTelegram = cellTelegram;
        this.cellVoiceSms = cellVoiceSms;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.textViewDescription = textViewDescription;
        this.textViewDisableSpam = textViewDisableSpam;
        this.textViewInfoDescription = textViewInfoDescription;
    }

    /**
     * Returns the constructor's rootView, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
