/*
 * Function1 singleton that binds an already inflated promo games info view: invoke checks for the
 * guideline, info text, background view and win point text, then builds PromoGamesInfoBinding from
 * the root ConstraintLayout and three of them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

public final class PromoGamesInfoBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final PromoGamesInfoBindingInflater INSTANCE =
        new PromoGamesInfoBindingInflater(1, PromoGamesInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bonus_games/impl/databinding/PromoGamesInfoFragmentBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        // Dereferencing the argument makes a null view fail here with NullPointerException.
        view.getClass();
        int i = org.paripulse.client.R.id.guideline;
        // The guideline is only checked for presence; it is not passed to the binding.
        Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.guideline);
        if (guideline != null) {
            i = org.paripulse.client.R.id.infoTv;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.infoTv);
            if (textView != null) {
                i = org.paripulse.client.R.id.promoHolderInfoBackground;
                View backgroundView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.promoHolderInfoBackground);
                if (backgroundView != null) {
                    i = org.paripulse.client.R.id.winPointCountTv;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.winPointCountTv);
                    if (textView2 != null) {
                        return new PromoGamesInfoBinding((ConstraintLayout) view, textView, backgroundView, textView2);
                    }
                }
            }
        }
        // i names the first missing view; this report is reached only when one of the nested
        // checks fails, and null is returned only if ErrorReporter returns instead of throwing.
        ErrorReporter.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public PromoGamesInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
