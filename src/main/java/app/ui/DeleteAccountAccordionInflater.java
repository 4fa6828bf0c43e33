/*
 * Inflates the delete-account accordion item into a binding and attaches the root to the given
 * parent only when the flag is true; when the required mcLogOut title view is absent, it reports
 * an error instead of returning a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class DeleteAccountAccordionInflater extends ComposeLambda {
    /**
     * One shared instance; its constructor arguments name the binding class and the
     * inflate(LayoutInflater, ViewGroup, boolean) signature that invoke follows.
     */
    public static final DeleteAccountAccordionInflater INSTANCE = new DeleteAccountAccordionInflater(3, DeleteAccountAccordionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/settings/impl/databinding/ItemDeleteAccountAccordionBinding;", 0);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutInflater inflaterObj = (LayoutInflater) arg1;
        ViewGroup parentObj = (ViewGroup) arg2;
        boolean attachFlag = ((Boolean) arg3).booleanValue();
        Intrinsics.checkNotNullParameter(inflaterObj, "p0");
        // The parent is passed with attach false, so it only supplies layout parameters; attaching
        // is done by hand below.
        View rootView = inflaterObj.inflate(R.layout.item_delete_account_accordion, parentObj, false);
        if (attachFlag) {
            parentObj.addView(rootView);
        }
        DsSettingsCell logoutCell = (DsSettingsCell) rootView;
        View logoutView = ViewFinder.find(rootView, R.id.mcLogOut);
        DsCellMiddleTitle logoutTitle = (DsCellMiddleTitle) logoutView;
        // When the title is missing, its resource name is reported and the call returns null
        // instead of a binding.
        if (logoutTitle == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mcLogOut)));
            return null;
        }
        return new DeleteAccountAccordionBinding(logoutCell);
    }

    public DeleteAccountAccordionInflater(int arg1, Class arg2, String arg3, String arg4, int arg5) {
        super(arg1, arg2, arg3, arg4, arg5);
    }
}
