/*
 * Binds the QR confirmation screen's view tree to a typed binding. It looks up four settings
 * cells, a header, a navigation bar and a description text in a fixed order. Each lookup runs only
 * after the previous view was found. The first missing id is reported by its resource name, and
 * null is returned.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class QrSendConfirmationSmsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance exposing the binding as a one-argument function.
     */
    public static final QrSendConfirmationSmsBinder INSTANCE = new QrSendConfirmationSmsBinder(1, QrSendConfirmationSmsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/authqr/impl/databinding/FragmentQrSendConfirmationSmsBinding;", 0);

    public QrSendConfirmationSmsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails with NullPointerException on a null view before any lookup.
        view.getClass();
        // i is updated before each lookup so the error path names the view that was not found.
        int i = R.id.cellCallCode;
        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.findChildView(view, R.id.cellCallCode);
        if (dsSettingsCell != null) {
            i = R.id.cellCodeSms;
            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.findChildView(view, R.id.cellCodeSms);
            if (dsSettingsCell2 != null) {
                i = R.id.cellTelegram;
                DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewFinder.findChildView(view, R.id.cellTelegram);
                if (dsSettingsCell3 != null) {
                    i = R.id.cellVoiceSms;
                    DsSettingsCell dsSettingsCell4 = (DsSettingsCell) ViewFinder.findChildView(view, R.id.cellVoiceSms);
                    if (dsSettingsCell4 != null) {
                        i = R.id.header;
                        // The header must be present, but it is only checked and is not stored in
                        // the binding.
                        if (((DsHeader) ViewFinder.findChildView(view, R.id.header)) != null) {
                            i = R.id.navigationBar;
                            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildView(view, R.id.navigationBar);
                            if (dsNavigationBarBasic != null) {
                                i = R.id.textViewDescription;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(view, R.id.textViewDescription);
                                if (materialTextView != null) {
                                    // The four cells are passed in lookup order (call code, SMS
                                    // code, Telegram, voice SMS). The root must be a
                                    // ConstraintLayout for the cast to succeed.
                                    return new QrSendConfirmationSmsBinding((ConstraintLayout) view, dsSettingsCell, dsSettingsCell2, dsSettingsCell3, dsSettingsCell4, dsNavigationBarBasic, materialTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing. The failure is reported, and null is returned
        // to the caller.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
