/*
 * Exposes one shared function object that builds a PopularBinding from an inflated view. It looks
 * up five children of the root in order and tracks the id being looked up for the failure message.
 * The sessionTimer child has a nested title that is bound first into its own TextBinding. A
 * missing view is reported by resource name, and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.popular_navigation_bar.DsNavigationBarPopular;
import org.xplatform.uikit.components.tabs.DsTabs;

public final class PopularBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final PopularBindingFactory bindingFactory = new PopularBindingFactory(1, PopularBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/popular/impl/databinding/FragmentPopularBinding;", 0);

    public PopularBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        int id = org.paripulse.client.R.id.authorizationButtons;
        DsAuthorizationButtons authorizationButtons = (DsAuthorizationButtons) ViewFinder.find(p0, org.paripulse.client.R.id.authorizationButtons);
        if (authorizationButtons != null) {
            // fragmentContainer must exist, although the binding below is built without it.
            id = org.paripulse.client.R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.find(p0, org.paripulse.client.R.id.fragmentContainer);
            if (fragmentContainer != null) {
                id = org.paripulse.client.R.id.navigationBar;
                DsNavigationBarPopular navigationBar = (DsNavigationBarPopular) ViewFinder.find(p0, org.paripulse.client.R.id.navigationBar);
                if (navigationBar != null) {
                    id = org.paripulse.client.R.id.sessionTimer;
                    View sessionTimer = ViewFinder.find(p0, org.paripulse.client.R.id.sessionTimer);
                    if (sessionTimer != null) {
                        // The title is looked up inside sessionTimer, not inside the root, so it
                        // must be a child of that view.
                        TextView titleTv = (TextView) ViewFinder.find(sessionTimer, org.paripulse.client.R.id.titleTv);
                        if (titleTv == null) {
                            // Reported right away with the resources of sessionTimer, because the
                            // shared message at the end would name sessionTimer, not the missing
                            // title.
                            ErrorReporter.fail("Missing required view with ID: ".concat(sessionTimer.getResources().getResourceName(org.paripulse.client.R.id.titleTv)));
                            return null;
                        }
                        // sessionTimer is cast to FrameLayout; if it has another type, the cast
                        // throws ClassCastException.
                        TextBinding textBinding = new TextBinding((FrameLayout) sessionTimer, titleTv, 3);
                        id = org.paripulse.client.R.id.tabs;
                        DsTabs tabs = (DsTabs) ViewFinder.find(p0, org.paripulse.client.R.id.tabs);
                        if (tabs != null) {
                            return new PopularBinding((ConstraintLayout) p0, authorizationButtons, navigationBar, textBinding, tabs);
                        }
                    }
                }
            }
        }
        // Reached when any of the root-level lookups fails, naming the view whose id was set last.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        return null;
    }
}
