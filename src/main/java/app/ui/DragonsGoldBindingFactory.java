/*
 * Turns an inflated root view into a DragonsGoldBinding, serving as a one-argument function object
 * through the shared INSTANCE. invoke looks up six child views by ID in a fixed order and stops at
 * the first one that is missing. Only when all six are present does it build the binding from the
 * root, the game cell view and the progress frame. On a miss it reports the missing view's
 * resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.dragons_gold.presentation.views.DragonsGoldCellGameView;

public final class DragonsGoldBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final DragonsGoldBindingFactory INSTANCE = new DragonsGoldBindingFactory(1, DragonsGoldBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/dragons_gold/databinding/FragmentDragonsGoldBinding;", 0);

    public DragonsGoldBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Tracks the ID of the lookup in progress, so the report below names the first view that
        // was not found.
        int i6 = R.id.btnNewBet;
        Button view2 = (Button) ViewFinder.findChildViewById(view, R.id.btnNewBet);
        if (view2 != null) {
            i6 = R.id.btnPlayAgain;
            Button view3 = (Button) ViewFinder.findChildViewById(view, R.id.btnPlayAgain);
            if (view3 != null) {
                // The root passed in must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                i6 = R.id.endGameMessage;
                TextView view4 = (TextView) ViewFinder.findChildViewById(view, R.id.endGameMessage);
                if (view4 != null) {
                    i6 = R.id.gameContainer;
                    DragonsGoldCellGameView dragonsGoldCellGameView = (DragonsGoldCellGameView) ViewFinder.findChildViewById(view, R.id.gameContainer);
                    if (dragonsGoldCellGameView != null) {
                        i6 = R.id.progress;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
                        if (frameLayout != null) {
                            i6 = R.id.showEndGameMessage;
                            ConstraintLayout cl = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.showEndGameMessage);
                            if (cl != null) {
                                return new DragonsGoldBinding(rootLayout, dragonsGoldCellGameView, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. if btnPlayAgain is absent, i6 still holds
        // its ID when this runs.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
        return null;
    }
}
