/*
 * Inflates the social-network list item and binds its left-icon cell and middle-title cell into a
 * SocialNetItemBinding. It is a singleton Function3 reference matching inflate(inflater, parent,
 * attachToParent).
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class SocialNetItemBinder extends FunctionReferenceBase implements Function3 {
    public static final SocialNetItemBinder INSTANCE = new SocialNetItemBinder(3, SocialNetItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/special_event/impl/databinding/SocialNetItemBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflating with attachToRoot false means the inflated item, not the parent, is returned.
        // The item is then added to the parent by hand only when the caller asked for it.
        View viewInflate = inflater.inflate(R.layout.social_net_item, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i follows the current lookup, so the failure message names whichever of the two IDs
        // returned null.
        int i = R.id.cliSocial;
        DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(viewInflate, R.id.cliSocial);
        if (dsCellLeftIcon != null) {
            i = R.id.cmtSocial;
            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(viewInflate, R.id.cmtSocial);
            if (dsCellMiddleTitle != null) {
                // The inflated root is cast to DsSettingsCell, so the layout's root view must be
                // of that type.
                return new SocialNetItemBinding((DsSettingsCell) viewInflate, dsCellLeftIcon, dsCellMiddleTitle);
            }
        }
        // When attachToParent is true, the item has already been added to the parent by the time a
        // missing child is reported.
        ResourceErrors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    public SocialNetItemBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
