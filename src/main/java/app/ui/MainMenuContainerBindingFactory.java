/*
 * Binds an already inflated main-menu container view into a typed binding by looking up nine child
 * IDs in sequence with ViewFinder.findChildViewById. Before each lookup, i is set to the ID about
 * to be searched, so if a check fails, i names that view in the missing-view error. The barrier,
 * the toolbar barrier and the fragment container are only checked for presence. The session timer
 * child is wrapped in its own TextBinding. The result holds the root ConstraintLayout, the account
 * selection, the authorization buttons, both navigation bars, the progress layout and that nested
 * binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class MainMenuContainerBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. It passes the arity 1, the binding class, and the name and JVM signature of
     * its bind method to FunctionReferenceBase.
     */
    public static final MainMenuContainerBindingFactory INSTANCE = new MainMenuContainerBindingFactory(1, FragmentMainMenuContainerBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/main_menu/impl/databinding/FragmentMainMenuContainerBinding;", 0);

    public MainMenuContainerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // Example: if the authorization buttons are missing, i already equals
        // R.id.authorizationButtons when the chain falls through, and the error names that view.
        int i = R.id.accountSelection;
        DsAccountSelection dsAccountSelection = (DsAccountSelection) ViewFinder.findChildViewById(view, R.id.accountSelection);
        if (dsAccountSelection != null) {
            i = R.id.authorizationButtons;
            DsAuthorizationButtons dsAuthorizationButtons = (DsAuthorizationButtons) ViewFinder.findChildViewById(view, R.id.authorizationButtons);
            if (dsAuthorizationButtons != null) {
                i = R.id.barrier;
                if (((Barrier) ViewFinder.findChildViewById(view, R.id.barrier)) != null) {
                    i = R.id.menuFragmentContainer;
                    if (((FragmentContainerView) ViewFinder.findChildViewById(view, R.id.menuFragmentContainer)) != null) {
                        i = R.id.profileToolbar;
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.profileToolbar);
                        if (dsNavigationBar != null) {
                            i = R.id.progressLayout;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progressLayout);
                            if (frameLayout != null) {
                                i = R.id.sessionTimer;
                                // The session timer is fetched as a plain View because it is the
                                // root of a nested layout. Passing it to TextBinding.bind resolves
                                // that layout's own children.
                                View sessionTimerView = ViewFinder.findChildViewById(view, R.id.sessionTimer);
                                if (sessionTimerView != null) {
                                    TextBinding sessionTimerBinding = TextBinding.bind(sessionTimerView);
                                    i = R.id.toolbar;
                                    DsNavigationBar dsNavigationBar2 = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                    if (dsNavigationBar2 != null) {
                                        i = R.id.toolbarBarrier;
                                        if (((Barrier) ViewFinder.findChildViewById(view, R.id.toolbarBarrier)) != null) {
                                            // The root view is cast to ConstraintLayout only after
                                            // every check has passed. Both DsNavigationBar views
                                            // are passed in lookup order, profileToolbar first and
                                            // then toolbar, so swapping them here would swap the
                                            // binding's fields.
                                            return new FragmentMainMenuContainerBinding((ConstraintLayout) view, dsAccountSelection, dsAuthorizationButtons, dsNavigationBar, frameLayout, sessionTimerBinding, dsNavigationBar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message carries the resource name of the ID
        // held in i.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
