/*
 * Builds the make-bet screen binding from an inflated root view by looking up each required child
 * by id. If an id is not found, it reports the resource name of the first missing one. The shared
 * BINDER is a function reference to the binding's bind method, so it can be passed wherever a
 * View-to-binding Function1 is expected. Lookups run in a fixed order, and each stores its id
 * before searching, so the error names the id that actually failed. The root must be a
 * ConstraintLayout, because the result is built around it with a cast.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.buttons.DsButton;

/**
 * Extends FunctionReferenceBase, so each instance carries the arity, target class, method name and
 * signature given to its constructor.
 */
public final class MakeBetSimpleBinding extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance: arity 1, with the bind signature taking a View and returning
     * MakeBetSimpleFragmentBinding.
     */
    public static final MakeBetSimpleBinding BINDER = new MakeBetSimpleBinding(1, MakeBetSimpleFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/make_bet/impl/databinding/MakeBetSimpleFragmentBinding;", 0);

    public MakeBetSimpleBinding(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Casts the argument to View and checks it for null through getClass, then looks up the
     * required children in order.
     */
    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p0.getClass();
        // i always holds the id of the lookup in progress. When a lookup returns null, the nesting
        // unwinds with i naming exactly that id.
        int i = R.id.balanceView;
        MakeBetBalanceViewDs makeBetBalanceViewDs = (MakeBetBalanceViewDs) ViewFinder.findChildViewById(p0, R.id.balanceView);
        if (makeBetBalanceViewDs != null) {
            // The barriers are required like every other child: a missing one ends the lookup
            // chain and fails the bind.
            i = R.id.barrierFastBet;
            Barrier barrier = (Barrier) ViewFinder.findChildViewById(p0, R.id.barrierFastBet);
            if (barrier != null) {
                i = R.id.barrierFastBetText;
                Barrier barrier2 = (Barrier) ViewFinder.findChildViewById(p0, R.id.barrierFastBetText);
                if (barrier2 != null) {
                    i = R.id.barrierTaxBottom;
                    Barrier barrier3 = (Barrier) ViewFinder.findChildViewById(p0, R.id.barrierTaxBottom);
                    if (barrier3 != null) {
                        i = R.id.barrierTaxTop;
                        Barrier barrier4 = (Barrier) ViewFinder.findChildViewById(p0, R.id.barrierTaxTop);
                        if (barrier4 != null) {
                            i = R.id.betInputView;
                            BetInputView betInputView = (BetInputView) ViewFinder.findChildViewById(p0, R.id.betInputView);
                            if (betInputView != null) {
                                i = R.id.btnFastBet1;
                                DsButton dsButton = (DsButton) ViewFinder.findChildViewById(p0, R.id.btnFastBet1);
                                if (dsButton != null) {
                                    i = R.id.btnFastBet2;
                                    DsButton dsButton2 = (DsButton) ViewFinder.findChildViewById(p0, R.id.btnFastBet2);
                                    if (dsButton2 != null) {
                                        i = R.id.btnFastBet3;
                                        DsButton dsButton3 = (DsButton) ViewFinder.findChildViewById(p0, R.id.btnFastBet3);
                                        if (dsButton3 != null) {
                                            i = R.id.btnRequestAdvance;
                                            DsButton dsButton4 = (DsButton) ViewFinder.findChildViewById(p0, R.id.btnRequestAdvance);
                                            if (dsButton4 != null) {
                                                i = R.id.grAvailableAdvance;
                                                Group group = (Group) ViewFinder.findChildViewById(p0, R.id.grAvailableAdvance);
                                                if (group != null) {
                                                    i = R.id.grFastBets;
                                                    Group group2 = (Group) ViewFinder.findChildViewById(p0, R.id.grFastBets);
                                                    if (group2 != null) {
                                                        i = R.id.taxSpoiler;
                                                        TaxExpandableSpoiler taxExpandableSpoiler = (TaxExpandableSpoiler) ViewFinder.findChildViewById(p0, R.id.taxSpoiler);
                                                        if (taxExpandableSpoiler != null) {
                                                            i = R.id.tvAvailableAdvance;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(p0, R.id.tvAvailableAdvance);
                                                            if (textView != null) {
                                                                i = R.id.tvEnableFastBet;
                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(p0, R.id.tvEnableFastBet);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvFastBetSubTitle;
                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(p0, R.id.tvFastBetSubTitle);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvFastBetTitle;
                                                                        // Only its presence is checked here; a null result
                                                                        // still fails the bind.
                                                                        if (((TextView) ViewFinder.findChildViewById(p0, R.id.tvFastBetTitle)) != null) {
                                                                            i = R.id.tvPossibleWinValue;
                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(p0, R.id.tvPossibleWinValue);
                                                                            if (textView4 != null) {
                                                                                // Reached only when every lookup succeeded. If the
                                                                                // inflated layout's root is not a ConstraintLayout,
                                                                                // the cast throws ClassCastException.
                                                                                return new MakeBetSimpleFragmentBinding((ConstraintLayout) p0, makeBetBalanceViewDs, betInputView, dsButton, dsButton2, dsButton3, dsButton4, group, group2, taxExpandableSpoiler, textView, textView2, textView4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries that id's full resource
        // name; for example, a missing balance view gives a name ending in id/balanceView.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
