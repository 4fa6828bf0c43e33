/*
 * Turns an inflated auto-bet layout into a MakeBetAutoFragmentBinding by looking up its child
 * views by ID in a fixed nested order: the balance view, two barriers, the possible-win text, two
 * bet inputs and the tax spoiler. It is exposed as a singleton Function1 reference. The first
 * lookup that returns null stops the chain and is reported through one shared failure path.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;

public final class MakeBetAutoBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The shared instance; the arguments give arity 1, the owner binding class, the name "bind"
     * and its JVM signature.
     */
    public static final MakeBetAutoBinder INSTANCE = new MakeBetAutoBinder(1, MakeBetAutoFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/make_bet/impl/databinding/MakeBetAutoFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is set before each lookup, so the failure message names the ID whose lookup returned
        // null. For example, if siCoef is missing, i holds R.id.siCoef at the fall-through.
        int i = R.id.balanceView;
        MakeBetBalanceViewDs makeBetBalanceViewDs = (MakeBetBalanceViewDs) ViewFinder.find(view, R.id.balanceView);
        if (makeBetBalanceViewDs != null) {
            i = R.id.inputBarrier;
            // Both barriers must be present for binding to succeed, but neither is passed to the
            // binding.
            if (((Barrier) ViewFinder.find(view, R.id.inputBarrier)) != null) {
                i = R.id.possibleWinBarrier;
                if (((Barrier) ViewFinder.find(view, R.id.possibleWinBarrier)) != null) {
                    i = R.id.possibleWinSum;
                    TextView textView = (TextView) ViewFinder.find(view, R.id.possibleWinSum);
                    if (textView != null) {
                        i = R.id.siBetSum;
                        BetInputView betInputView = (BetInputView) ViewFinder.find(view, R.id.siBetSum);
                        if (betInputView != null) {
                            i = R.id.siCoef;
                            BetInputView betInputView2 = (BetInputView) ViewFinder.find(view, R.id.siCoef);
                            if (betInputView2 != null) {
                                i = R.id.taxSpoiler;
                                TaxExpandableSpoiler taxExpandableSpoiler = (TaxExpandableSpoiler) ViewFinder.find(view, R.id.taxSpoiler);
                                if (taxExpandableSpoiler != null) {
                                    // The root is cast to ConstraintLayout, and the binding is
                                    // built only when all seven lookups have succeeded.
                                    return new MakeBetAutoFragmentBinding((ConstraintLayout) view, makeBetBalanceViewDs, textView, betInputView, betInputView2, taxExpandableSpoiler);
                                }
                            }
                        }
                    }
                }
            }
        }
        // After reporting the missing ID, null is returned.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public MakeBetAutoBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
