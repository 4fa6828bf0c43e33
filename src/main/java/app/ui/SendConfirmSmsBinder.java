/*
 * Builds the binding for the send-confirmation screen from its inflated root by finding each
 * required child by id in a fixed order. When all are present, the root and ten of the children
 * are wrapped in a SendConfirmSmsBinding. Otherwise the first missing child is reported and invoke
 * returns null. BINDER is the shared one-argument function instance.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class SendConfirmSmsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches Function1. The descriptor says bind takes a View and returns the screen's
     * binding, and flags are 0.
     */
    public static final SendConfirmSmsBinder BINDER = new SendConfirmSmsBinder(1, SendConfirmSmsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentSendConfirmSmsBinding;", 0);

    public SendConfirmSmsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-View argument fails this cast with a ClassCastException.
        View view = (View) o;
        // i is set just before each lookup, so after any failed check it still names the child
        // that was missing.
        int i = R.id.cellAuthenticator;
        // Each result is cast to its widget type, so a child with the right id but another class
        // throws instead of counting as missing.
        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.find(view, R.id.cellAuthenticator);
        if (dsSettingsCell != null) {
            i = R.id.cellCallCode;
            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.find(view, R.id.cellCallCode);
            if (dsSettingsCell2 != null) {
                i = R.id.cellCodeSms;
                DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewFinder.find(view, R.id.cellCodeSms);
                if (dsSettingsCell3 != null) {
                    i = R.id.cellTelegram;
                    DsSettingsCell dsSettingsCell4 = (DsSettingsCell) ViewFinder.find(view, R.id.cellTelegram);
                    if (dsSettingsCell4 != null) {
                        i = R.id.cellVoiceSms;
                        DsSettingsCell dsSettingsCell5 = (DsSettingsCell) ViewFinder.find(view, R.id.cellVoiceSms);
                        if (dsSettingsCell5 != null) {
                            i = R.id.header;
                            // The header, and next the description layout, are required but only
                            // checked; neither is passed to the binding.
                            DsHeader dsHeader = (DsHeader) ViewFinder.find(view, R.id.header);
                            if (dsHeader != null) {
                                i = R.id.linearLayoutDescription;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.linearLayoutDescription);
                                if (linearLayout != null) {
                                    i = R.id.navigationBar;
                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.navigationBar);
                                    if (dsNavigationBar != null) {
                                        i = R.id.progress;
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.progress);
                                        if (frameLayout != null) {
                                            i = R.id.textViewDescription;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, R.id.textViewDescription);
                                            if (materialTextView != null) {
                                                i = R.id.textViewDisableSpam;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view, R.id.textViewDisableSpam);
                                                if (materialTextView2 != null) {
                                                    i = R.id.textViewInfoDescription;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(view, R.id.textViewInfoDescription);
                                                    if (materialTextView3 != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // root must be a ConstraintLayout for this cast, and
                                                        // the ten kept children follow it in the
                                                        // constructor's order.
                                                        return new SendConfirmSmsBinding((ConstraintLayout) view, dsSettingsCell, dsSettingsCell2, dsSettingsCell3, dsSettingsCell4, dsSettingsCell5, dsNavigationBar, frameLayout, materialTextView, materialTextView2, materialTextView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, without textViewDisableSpam, i still holds that id when its check fails, so
        // the message names that child by its resource name.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Null here means a required child was missing, so callers have to check for it.
        return null;
    }
}
