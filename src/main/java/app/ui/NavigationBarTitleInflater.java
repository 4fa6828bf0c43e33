/*
 * Inflates the settings navigation-bar title layout, optionally adds it to the given parent, and
 * wraps the root DsNavigationBarBasic, which fills both arguments of NavigationBarTitleBinding.
 * The shared INSTANCE takes the inflater, the parent and the attach flag as its three arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class NavigationBarTitleInflater extends ComposeLambda {
    public static final NavigationBarTitleInflater INSTANCE = new NavigationBarTitleInflater(3, NavigationBarTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/settings/impl/databinding/NavigationBarTitleLayoutBinding;", 0);

    public NavigationBarTitleInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        layoutInflater.getClass();
        // Attachment is done by hand below, so the inflater is told not to attach even when the
        // flag is true.
        final View inflate = layoutInflater.inflate(R.layout.navigation_bar_title_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null root is reported as "rootView", and null is returned; no child views are looked
        // up.
        if (inflate != null) {
            return new NavigationBarTitleBinding((DsNavigationBarBasic) inflate, (DsNavigationBarBasic) inflate);
        }
        ErrorReporter.reportMissingView("rootView");
        return null;
    }
}
