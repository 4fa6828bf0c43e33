/*
 * Turns an inflated secret question screen view into a FragmentSecretQuestionRedesignedBinding by
 * looking up eight required child views by id in a fixed order. The shared INSTANCE serves as a
 * one-argument function from View to binding, and when a lookup fails the resource name of the
 * missing id is reported instead of building a binding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/**
 * A function reference object whose invoke is the binding step, while the base class keeps the
 * metadata given to the constructor.
 */
public final class SecretQuestionBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced bind method: arity 1, its owner class, its name and
     * its JVM signature.
     */
    public static final SecretQuestionBinder INSTANCE = new SecretQuestionBinder(1, FragmentSecretQuestionRedesignedBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentSecretQuestionRedesignedBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a View, and it is later cast to ConstraintLayout, so the layout's
        // root has to be one.
        View view = (View) o;
        // i is set before every lookup, so after a failed lookup it names the first missing view.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.lottieErrorView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieErrorView);
            if (dSLottieEmptyContainer != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.shimmers;
                    DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmers);
                    if (dsShimmerView != null) {
                        // The answer, question type and custom question fields are three separate
                        // DsTextField views, kept in that order.
                        i = R.id.tfAnswer;
                        DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(view, R.id.tfAnswer);
                        if (dsTextField != null) {
                            i = R.id.tfChooseQuestionType;
                            DsTextField dsTextField2 = (DsTextField) ViewFinder.findChildViewById(view, R.id.tfChooseQuestionType);
                            if (dsTextField2 != null) {
                                i = R.id.tfCustomUserQuestion;
                                DsTextField dsTextField3 = (DsTextField) ViewFinder.findChildViewById(view, R.id.tfCustomUserQuestion);
                                if (dsTextField3 != null) {
                                    i = R.id.vRoundedBackground;
                                    // The rounded background is found as a plain View, with no
                                    // cast.
                                    View roundedBackground = ViewFinder.findChildViewById(view, R.id.vRoundedBackground);
                                    if (roundedBackground != null) {
                                        // Every view looked up is passed on, after the root, in
                                        // the same order as the lookups.
                                        return new FragmentSecretQuestionRedesignedBinding((ConstraintLayout) view, dsBottomBar, dSLottieEmptyContainer, dsNavigationBarBasic, dsShimmerView, dsTextField, dsTextField2, dsTextField3, roundedBackground);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if shimmers is absent, i still
        // holds R.id.shimmers and the message ends with that id's resource name.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards the reference metadata unchanged to the base class.
     */
    public SecretQuestionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
