/*
 * Inflates the logout accordion item layout, optionally attaches it to the parent, and returns an
 * ItemLogoutAccordionBinding that holds only the root DsSettingsCell. The shared INSTANCE takes
 * the three arguments of inflate: the inflater, the parent and the attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class LogoutAccordionBinder extends ComposeLambda {
    public static final LogoutAccordionBinder INSTANCE = new LogoutAccordionBinder(3, ItemLogoutAccordionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/settings/impl/databinding/ItemLogoutAccordionBinding;", 0);

    public LogoutAccordionBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        layoutInflater.getClass();
        // Inflation passes false for attaching and then adds the view by hand when the flag is
        // set. The parent is used for the inflation in both cases.
        final View inflate = layoutInflater.inflate(R.layout.item_logout_accordion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DsSettingsCell settingsCell = (DsSettingsCell) inflate;
        // The mcLogOut child is only checked for presence; the binding receives only the root
        // cell.
        if (((DsCellMiddleTitle) ViewFinder.findChild(inflate, R.id.mcLogOut)) != null) {
            return new ItemLogoutAccordionBinding(settingsCell);
        }
        // A missing mcLogOut child is reported with its resource name, and null is returned. When
        // the attach flag was set, this happens after addView has already run.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.mcLogOut)));
        return null;
    }
}
