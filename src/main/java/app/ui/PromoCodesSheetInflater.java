/*
 * Inflates the promo-codes bottom sheet layout into its view binding, serving as a one-argument
 * function reference to the binding's inflate method. Five child views are checked in order, but
 * the binding keeps only the root, the empty-state group, the loader and the list.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.loader.DsLoader;

public final class PromoCodesSheetInflater extends FunctionReferenceBase implements Function1 {
    public static final PromoCodesSheetInflater BINDING_INFLATER = new PromoCodesSheetInflater(1, PromoCodesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/makebet_promocodes/impl/databinding/BottomSheetFragmentPromoCodesBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached; the root is cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_fragment_promo_codes, null, false);
        int i = R.id.groupNoPromoCodes;
        Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.groupNoPromoCodes);
        if (group != null) {
            i = R.id.ivPromoCode;
            // The image and text views are only checked for presence; they are not stored in the
            // binding.
            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivPromoCode)) != null) {
                i = R.id.loader;
                DsLoader dsLoader = (DsLoader) ViewFinder.findChildViewById(inflate, R.id.loader);
                if (dsLoader != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.rvPromoCodes;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvPromoCodes);
                    if (recyclerView != null) {
                        i = R.id.tvPromoCode;
                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvPromoCode)) != null) {
                            return new PromoCodesBinding(constraintLayout, group, dsLoader, recyclerView);
                        }
                    }
                }
            }
        }
        // i names the first view whose lookup returned null, for example the loader's id if only
        // the loader is absent; null is returned if the fail call returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public PromoCodesSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
