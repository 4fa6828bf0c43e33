/*
 * Turns an already inflated registration form view into its binding, as a one-argument function
 * whose shared INSTANCE can be passed wherever a view-to-binding function is expected. invoke
 * looks up the required children by id in a fixed order and stops at the first one that is absent,
 * reporting that id's resource name. Only when every child is found does it build the binding,
 * with the root cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.loader.DsLoader;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class RegistrationFormBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Arity 1 and the signature string describe the single bind(View) target this function
     * represents. The instance keeps no per-call state, so one shared object serves every caller.
     */
    public static final RegistrationFormBinder INSTANCE = new RegistrationFormBinder(1, FragmentRegistrationFormBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/registration_default/impl/databinding/FragmentRegistrationFormBinding;", 0);

    public RegistrationFormBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id currently being looked up, so a failed lookup reports exactly that
        // view. For example, if btnRegistration exists but ffProgress does not, the message names
        // ffProgress.
        int i = R.id.btnRegistration;
        DsButton dsButton = (DsButton) ViewFinder.findChildViewById(view, R.id.btnRegistration);
        if (dsButton != null) {
            i = R.id.ffProgress;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ffProgress);
            if (frameLayout != null) {
                i = R.id.flBtnRegistrationContainer;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flBtnRegistrationContainer);
                if (frameLayout2 != null) {
                    i = R.id.lLoader;
                    // The loader must be present, but it is only checked and is not passed to the
                    // binding.
                    if (((DsLoader) ViewFinder.findChildViewById(view, R.id.lLoader)) != null) {
                        i = R.id.lecLottie;
                        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lecLottie);
                        if (dSLottieEmptyContainer != null) {
                            i = R.id.navigationBar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.navigationBar);
                            if (dsNavigationBar != null) {
                                i = R.id.rvContent;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvContent);
                                if (recyclerView != null) {
                                    // Assumes the root view is a ConstraintLayout; any other root
                                    // type throws ClassCastException.
                                    return new FragmentRegistrationFormBinding((ConstraintLayout) view, dsButton, frameLayout, frameLayout2, dSLottieEmptyContainer, dsNavigationBar, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. It reports the resource name held in i and
        // returns null rather than a partial binding.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
