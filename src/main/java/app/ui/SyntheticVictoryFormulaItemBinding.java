/*
 * Holds two VictoryFormulaView references, rootView and inflate, taken as separate constructor
 * arguments.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;

/** The views of synthetic_victory_formula_item. */
public final class SyntheticVictoryFormulaItemBinding implements ViewBinding {
    public final VictoryFormulaView rootView;
    public final VictoryFormulaView inflate;

    public SyntheticVictoryFormulaItemBinding(VictoryFormulaView rootView, VictoryFormulaView inflate) {
        this.rootView = rootView;
        this.inflate = inflate;
    }

    /**
     * Only rootView is returned, and nothing checks whether inflate refers to the same view.
     */
    @Override
    public VictoryFormulaView getRoot() {
        return rootView;
    }
}
