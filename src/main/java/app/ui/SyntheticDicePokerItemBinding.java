/*
 * Holds two DicePokerView references, rootView and view, set once by the constructor. getRoot
 * returns rootView typed as DicePokerView, so the root needs no cast.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.dicepoker.DicePokerView;

/** The views of synthetic_dice_poker_item. */
public final class SyntheticDicePokerItemBinding implements ViewBinding {
    public final DicePokerView rootView;
    public final DicePokerView view;

    public SyntheticDicePokerItemBinding(DicePokerView rootView, DicePokerView view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    public DicePokerView getRoot() {
        return rootView;
    }
}
