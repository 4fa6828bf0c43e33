/*
 * Builds the African roulette fragment's view binding from an inflated root view, exposed as a
 * one-argument function through the shared INSTANCE. invoke looks up eleven child views by ID in a
 * fixed order and stops at the first one that comes back null. Only the root and five of those
 * views go into the binding; the barrier, the three guidelines, the bet-info layout and the bet
 * label are checked for presence only.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.african_roulette.presentation.views.AfricanRouletteGameField;
import org.xplatform.african_roulette.presentation.views.AfricanRouletteWheel;

public final class AfricanRouletteBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance describing a reference to the one-argument bind method of
     * FragmentAfricanRouletteBinding; the constructor only forwards these values to
     * FunctionReferenceBase.
     */
    public static final AfricanRouletteBinder INSTANCE = new AfricanRouletteBinder(1, FragmentAfricanRouletteBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/african_roulette/databinding/FragmentAfricanRouletteBinding;", 0);

    public AfricanRouletteBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a View, and because the root itself is later cast to
        // ConstraintLayout, a root of any other type fails with ClassCastException when the
        // binding is built.
        View view = (View) arg;
        // id is set to each view's ID just before that view is looked up, so when a lookup fails
        // it still names the view that was missing.
        int id = R.id.barrierBottom;
        if ((Barrier) ViewFinder.findChildViewById(view, R.id.barrierBottom) != null) {
            id = R.id.btnPlay;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnPlay);
            if (appCompatButton != null) {
                id = R.id.gameField;
                AfricanRouletteGameField africanRouletteGameField = (AfricanRouletteGameField) ViewFinder.findChildViewById(view, R.id.gameField);
                if (africanRouletteGameField != null) {
                    id = R.id.glBottom;
                    if ((Guideline) ViewFinder.findChildViewById(view, R.id.glBottom) != null) {
                        id = R.id.glCenter;
                        if ((Guideline) ViewFinder.findChildViewById(view, R.id.glCenter) != null) {
                            id = R.id.glTop;
                            if ((Guideline) ViewFinder.findChildViewById(view, R.id.glTop) != null) {
                                id = R.id.llBetInfo;
                                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.llBetInfo) != null) {
                                    id = R.id.rvBet;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvBet);
                                    if (recyclerView != null) {
                                        id = R.id.txtBet;
                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.txtBet) != null) {
                                            id = R.id.txtBetSum;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.txtBetSum);
                                            if (textView != null) {
                                                id = R.id.wheel;
                                                AfricanRouletteWheel africanRouletteWheel = (AfricanRouletteWheel) ViewFinder.findChildViewById(view, R.id.wheel);
                                                if (africanRouletteWheel != null) {
                                                    // The binding receives the root plus five looked-up
                                                    // views; the views that were only checked are not
                                                    // kept.
                                                    return new FragmentAfricanRouletteBinding((ConstraintLayout) view, appCompatButton, africanRouletteGameField, recyclerView, textView, africanRouletteWheel);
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
        // Reached when any lookup returns null, with id holding that view's ID: for example, a
        // layout that has llBetInfo but lacks rvBet leaves id = R.id.rvBet, so the message names
        // rvBet. The caller then receives null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
