/*
 * Binds an already inflated security-gifts container view, rather than inflating one, serving as a
 * one-argument function reference to the binding's bind method. It requires the navigation bar and
 * the Compose tab view, and reports the first one missing by resource name.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class SecurityGiftsBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final SecurityGiftsBindingInflater BINDING_INFLATER = new SecurityGiftsBindingInflater(1, SecurityGiftsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/SecurityGiftsContainerFragemntBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = R.id.navigationBar;
        DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildView(view, R.id.navigationBar);
        if (dsNavigationBarBasic != null) {
            i = R.id.tabLayout;
            ComposeView composeView = (ComposeView) ViewFinder.findChildView(view, R.id.tabLayout);
            if (composeView != null) {
                // The passed view is the root and must be a LinearLayout; any other type throws
                // here.
                return new SecurityGiftsBinding((LinearLayout) view, dsNavigationBarBasic, composeView);
            }
        }
        // As with the other lookups, null is returned only if the fail call returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public SecurityGiftsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
