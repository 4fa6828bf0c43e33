/*
 * Inflates the account actions dialog layout and wraps its child views in an
 * AccountActionsBinding, packaged as a Kotlin Function1 that takes a LayoutInflater. invoke looks
 * up each required child view in a fixed order. The first lookup that returns null stops the chain
 * and reports the missing view's resource name through ErrorReporter.fail. The static instance can
 * be shared because invoke keeps nothing between calls.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class AccountActionsInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the constructor arguments are handed unchanged to
     * FunctionReferenceBase to describe the referenced inflate function.
     */
    public static final AccountActionsInflater inflater = new AccountActionsInflater(1, AccountActionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/wallet/databinding/DialogAccountActionsBinding;", 0);

    public AccountActionsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // getClass() here serves as a null check: a null inflater throws NullPointerException
        // before anything is inflated.
        p0.getClass();
        // Inflated with no parent and attachToRoot false, so the caller decides where the root
        // view is attached.
        View inflate = p0.inflate(R.layout.dialog_account_actions, null, false);
        // i always holds the id of the view being looked up, so if accountLabel is missing, i
        // equals R.id.accountLabel when the chain breaks and the message names that view.
        int i = R.id.accountCell;
        // The account cell only has to exist; it is not passed to the binding.
        if ((DsSettingsCell) ViewFinder.findChildViewById(inflate, R.id.accountCell) != null) {
            i = R.id.accountIcon;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(inflate, R.id.accountIcon);
            if (dsCellLeftIcon != null) {
                i = R.id.accountLabel;
                DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewFinder.findChildViewById(inflate, R.id.accountLabel);
                if (dsCellRightLabel != null) {
                    i = R.id.accountTitle;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(inflate, R.id.accountTitle);
                    if (dsCellMiddleTitle != null) {
                        i = R.id.deleteWalletCell;
                        DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.findChildViewById(inflate, R.id.deleteWalletCell);
                        if (dsSettingsCell2 != null) {
                            i = R.id.makeActiveCell;
                            DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewFinder.findChildViewById(inflate, R.id.makeActiveCell);
                            if (dsSettingsCell3 != null) {
                                i = R.id.separator;
                                DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildViewById(inflate, R.id.separator);
                                if (dsSeparator != null) {
                                    // The layout root must be a LinearLayout, otherwise this cast
                                    // throws ClassCastException.
                                    return new AccountActionsBinding((LinearLayout) inflate, dsCellLeftIcon, dsCellRightLabel, dsCellMiddleTitle, dsSettingsCell2, dsSettingsCell3, dsSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; if fail returns normally, invoke returns
        // null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
