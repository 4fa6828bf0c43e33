/*
 * Binds the promo-check screen's view tree into a PromoCheckBinding. It is exposed as a Function1,
 * so the one shared INSTANCE can be passed wherever a view-to-binding function is expected.
 * Lookups run in a fixed nested order and stop at the first missing view, which is reported by
 * resource name before null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class PromoCheckBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Passes arity 1, the target class, the name and the signature string to the base reference
     * class; the binding logic itself lives in invoke.
     */
    public static final PromoCheckBindingFactory INSTANCE = new PromoCheckBindingFactory(1, PromoCheckBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promo/impl/databinding/FragmentPromoCheckBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i tracks the id currently being looked up, so the final report names the first view that
        // is missing.
        int i = R.id.btnAccept;
        DsButton dsButton = (DsButton) ViewFinder.find(view, R.id.btnAccept);
        if (dsButton != null) {
            i = R.id.frameChat;
            // frameChat is only checked for presence and is not kept in the binding.
            if (((LinearLayout) ViewFinder.find(view, R.id.frameChat)) != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.find(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.progress;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.progress);
                    if (frameLayout != null) {
                        i = R.id.view_input_promo;
                        View viewG = ViewFinder.find(view, R.id.view_input_promo);
                        if (viewG != null) {
                            // edtPromo is searched inside the promo input view, not the root. If
                            // it is missing, the report uses that inner view's resources and the
                            // method returns at once.
                            DsTextField dsTextField = (DsTextField) ViewFinder.find(viewG, R.id.edtPromo);
                            if (dsTextField == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(viewG.getResources().getResourceName(R.id.edtPromo)));
                                return null;
                            }
                            // Wraps the input view in its own SmsCodeBinding with type argument 1.
                            SmsCodeBinding smsCodeBinding = new SmsCodeBinding((LinearLayout) viewG, dsTextField, 1);
                            View viewG2 = ViewFinder.find(view, R.id.view_promo_info);
                            if (viewG2 != null) {
                                // The promo info view is used as a RecyclerView and passed twice,
                                // as both the nested binding's root and its list.
                                RecyclerView recyclerView = (RecyclerView) viewG2;
                                return new PromoCheckBinding((ConstraintLayout) view, dsButton, dsNavigationBarBasic, frameLayout, smsCodeBinding, new ItemHolderBinding(recyclerView, recyclerView, 1));
                            }
                            // Reached only when view_promo_info is missing; execution then falls
                            // through to the shared report below.
                            i = R.id.view_promo_info;
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public PromoCheckBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
