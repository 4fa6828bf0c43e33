/*
 * Inflates one victory formula item whose layout root is itself the VictoryFormulaView, so the
 * binding gets that single view as both its root and its content field. The view is added to the
 * parent only when attachArg is true. A null from inflation is reported as "rootView" and null is
 * returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;

public final class SyntheticVictoryFormulaItemInflater extends ComposeLambda {
    public static final SyntheticVictoryFormulaItemInflater INSTANCE = new SyntheticVictoryFormulaItemInflater(3, SyntheticVictoryFormulaItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticVictoryFormulaItemBinding;", 0);

    public SyntheticVictoryFormulaItemInflater(int i, Class c, String str, String str2, int i3) {
        super(i, c, str, str2, i3);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        View inflate = layoutInflater.inflate(R.layout.synthetic_victory_formula_item, (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(inflate);
        }
        if (inflate != null) {
            // Both casts require the layout root to be a VictoryFormulaView.
            return new SyntheticVictoryFormulaItemBinding((VictoryFormulaView) inflate, (VictoryFormulaView) inflate);
        }
        ErrorReporter.fail("rootView");
        return null;
    }
}
