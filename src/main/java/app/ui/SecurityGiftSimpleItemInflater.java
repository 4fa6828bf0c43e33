/*
 * Inflates the security gift simple item layout and binds it to MiddleTitleBinding. invoke takes a
 * LayoutInflater, a parent and an attach flag. It inflates without attaching and adds the view to
 * the parent only when the flag is true. It then finds cell_middle, crlLabel and separator in that
 * order and casts the inflated root to DsSettingsCell.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class SecurityGiftSimpleItemInflater extends FunctionReferenceBase implements Function3 {
    public static final SecurityGiftSimpleItemInflater INSTANCE = new SecurityGiftSimpleItemInflater(3, MiddleTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/security/impl/databinding/ViewSecurityGiftSimpleItemBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        // attachToRoot is false, so inflate returns the item's own root rather than the parent,
        // which the DsSettingsCell cast needs. Attachment is done by hand below.
        View inflate = layoutInflater.inflate(org.paripulse.client.R.layout.view_security_gift_simple_item, viewGroup, false);
        if (booleanValue) {
            // The view is added before its children are checked, so with the flag true a missing
            // child still leaves the view inside the parent.
            viewGroup.addView(inflate);
        }
        // i holds the id being searched, so the message names the first missing child.
        int i = org.paripulse.client.R.id.cell_middle;
        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.cell_middle);
        if (dsCellMiddleTitle != null) {
            i = org.paripulse.client.R.id.crlLabel;
            DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.crlLabel);
            if (dsCellRightLabel != null) {
                i = org.paripulse.client.R.id.separator;
                DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.separator);
                if (dsSeparator != null) {
                    return new MiddleTitleBinding((DsSettingsCell) inflate, dsCellMiddleTitle, dsCellRightLabel, dsSeparator);
                }
            }
        }
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public SecurityGiftSimpleItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
