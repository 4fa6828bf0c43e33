/*
 * Holds the already-found views of the SMS confirmation layout, so the screen reaches them as
 * typed fields instead of looking each up by id. One binding is built per inflated view. Every
 * field is set once in the constructor and never changes, and getRoot hands the layout's top
 * container to whoever attaches it.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_qr_send_confirmation_sms: the ways to get the QR login code. */
public final class QrSendConfirmationSmsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsSettingsCell cellCallCode;
    public final DsSettingsCell cellCodeSms;
    public final DsSettingsCell cellTelegram;
    public final DsSettingsCell cellVoiceSms;
    public final DsNavigationBarBasic navigationBar;
    public final MaterialTextView textViewDescription;

    public QrSendConfirmationSmsBinding(ConstraintLayout rootView, DsSettingsCell cellCallCode, DsSettingsCell cellCodeSms, DsSettingsCell cellTelegram, DsSettingsCell cellVoiceSms, DsNavigationBarBasic navigationBar, MaterialTextView textViewDescription) {
        this.rootView = rootView;
        this.cellCallCode = cellCallCode;
        this.cellCodeSms = cellCodeSms;
        this.cellTelegram = cellTelegram;
        this.cellVoiceSms = cellVoiceSms;
        this.navigationBar = navigationBar;
        this.textViewDescription = textViewDescription;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than View, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
