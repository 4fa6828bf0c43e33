/*
 * Wraps SyntheticDicePokerItemBinding's inflate as a three-argument function object. invoke
 * inflates the dice poker item layout, attaches it to the parent only when asked, and wraps the
 * DicePokerView root in a binding. The binding is null after a report if the root is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.dicepoker.DicePokerView;

/** Function reference to the inflate method of {@link SyntheticDicePokerItemBinding}. */
public final class DicePokerItemInflater extends ComposeLambda {
    /**
     * Single shared instance; the arity of 3 matches the three arguments invoke casts.
     */
    public static final DicePokerItemInflater INSTANCE = new DicePokerItemInflater(3, SyntheticDicePokerItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticDicePokerItemBinding;", 0);

    public DicePokerItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflation never attaches by itself; the flag below decides separately whether addView is
        // called.
        View root = inflater.inflate(R.layout.synthetic_dice_poker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root != null) {
            DicePokerView view = (DicePokerView) root;
            // The root is cast to DicePokerView and fills both binding fields.
            return new SyntheticDicePokerItemBinding(view, view);
        }
        ResourceErrors.report("rootView");
        return null;
    }
}
