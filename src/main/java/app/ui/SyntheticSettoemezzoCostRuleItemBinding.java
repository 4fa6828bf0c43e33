/*
 * Holds ten SettoeMezzoRuleView fields under a ConstraintLayout root, all final and set by the
 * constructor.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView;

/** The views of synthetic_settoemezzo_cost_rule_item. */
public final class SyntheticSettoemezzoCostRuleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Fields are sorted alphabetically, not by rule number. eightRule comes first and vThirdRule,
     * the only one with a v prefix, comes last, apart from firstRule and secondRule.
     */
    public final SettoeMezzoRuleView eightRule;
    public final SettoeMezzoRuleView firstRule;
    public final SettoeMezzoRuleView fiveRule;
    public final SettoeMezzoRuleView fourthRule;
    public final SettoeMezzoRuleView nineRule;
    public final SettoeMezzoRuleView secondRule;
    public final SettoeMezzoRuleView sevenRule;
    public final SettoeMezzoRuleView sixRule;
    public final SettoeMezzoRuleView tenRule;
    public final SettoeMezzoRuleView vThirdRule;

    /**
     * Ten same-typed arguments are matched only by position. A caller holding the views in numeric
     * order must pass them as eight, first, five, fourth, nine, second, seven, six, ten, vThird,
     * or rules land in the wrong fields with no compile error.
     */
    public SyntheticSettoemezzoCostRuleItemBinding(ConstraintLayout rootView, SettoeMezzoRuleView eightRule, SettoeMezzoRuleView firstRule, SettoeMezzoRuleView fiveRule, SettoeMezzoRuleView fourthRule, SettoeMezzoRuleView nineRule, SettoeMezzoRuleView secondRule, SettoeMezzoRuleView sevenRule, SettoeMezzoRuleView sixRule, SettoeMezzoRuleView tenRule, SettoeMezzoRuleView vThirdRule) {
        this.rootView = rootView;
        this.eightRule = eightRule;
        this.firstRule = firstRule;
        this.fiveRule = fiveRule;
        this.fourthRule = fourthRule;
        this.nineRule = nineRule;
        this.secondRule = secondRule;
        this.sevenRule = sevenRule;
        this.sixRule = sixRule;
        this.tenRule = tenRule;
        this.vThirdRule = vThirdRule;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
