/*
 * Inflates the settoemezzo cost-rule layout and binds it to
 * SyntheticSettoemezzoCostRuleItemBinding. BIND_FACTORY is a three-argument function reference
 * taking a LayoutInflater, a parent ViewGroup and an attach flag, matching the inflate descriptor
 * it carries. invoke inflates without attaching and adds the view to the parent if asked. It then
 * looks up ten SettoeMezzoRuleView children by ID in a fixed order and builds the binding from
 * them. On the first missing ID it reports the resource name through ErrorReporter and returns
 * null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView;

public final class CostRuleItemBinder extends ComposeLambda {
    /**
     * Shared instance; arity 3 matches the inflater, parent and flag taken by invoke.
     */
    public static final CostRuleItemBinder BIND_FACTORY = new CostRuleItemBinder(3, SyntheticSettoemezzoCostRuleItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticSettoemezzoCostRuleItemBinding;",
            0);

    public CostRuleItemBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing means a null flag throws NullPointerException before anything is inflated.
        boolean attachToParent = (Boolean) o2;
        int i;
        // Inflating with false lets the parent supply layout params without adding the view. The
        // flag is honoured by the explicit addView below.
        View view = inflater.inflate(R.layout.synthetic_settoemezzo_cost_rule_item, viewGroup, false);
        // The view is attached before the child lookups, so when a child is missing it has already
        // been added to the parent.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(view, R.id.guidelineEnd);
        Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(view, R.id.guidelineStart);
        // Lookups are nested so each runs only if the previous one succeeded, and i holds the
        // first ID that failed. The order is eight, first, five, fourth, nine, second, seven, six,
        // ten, third. For example, with vFiveRule absent, the message names vFiveRule and none of
        // the six later rules is searched.
        View eightRuleView = ViewFinder.findChildViewById(view, R.id.vEightRule);
        if (eightRuleView != null) {
            SettoeMezzoRuleView eightRule = (SettoeMezzoRuleView) eightRuleView;
            View firstRuleView = ViewFinder.findChildViewById(view, R.id.vFirstRule);
            if (firstRuleView != null) {
                SettoeMezzoRuleView firstRule = (SettoeMezzoRuleView) firstRuleView;
                View fiveRuleView = ViewFinder.findChildViewById(view, R.id.vFiveRule);
                if (fiveRuleView != null) {
                    SettoeMezzoRuleView fiveRule = (SettoeMezzoRuleView) fiveRuleView;
                    View fourthRuleView = ViewFinder.findChildViewById(view, R.id.vFourthRule);
                    if (fourthRuleView != null) {
                        SettoeMezzoRuleView fourthRule = (SettoeMezzoRuleView) fourthRuleView;
                        View nineRuleView = ViewFinder.findChildViewById(view, R.id.vNineRule);
                        if (nineRuleView != null) {
                            SettoeMezzoRuleView nineRule = (SettoeMezzoRuleView) nineRuleView;
                            View secondRuleView = ViewFinder.findChildViewById(view, R.id.vSecondRule);
                            if (secondRuleView != null) {
                                SettoeMezzoRuleView secondRule = (SettoeMezzoRuleView) secondRuleView;
                                View sevenRuleView = ViewFinder.findChildViewById(view, R.id.vSevenRule);
                                if (sevenRuleView != null) {
                                    SettoeMezzoRuleView sevenRule = (SettoeMezzoRuleView) sevenRuleView;
                                    View sixRuleView = ViewFinder.findChildViewById(view, R.id.vSixRule);
                                    if (sixRuleView != null) {
                                        SettoeMezzoRuleView sixRule = (SettoeMezzoRuleView) sixRuleView;
                                        View tenRuleView = ViewFinder.findChildViewById(view, R.id.vTenRule);
                                        if (tenRuleView != null) {
                                            SettoeMezzoRuleView tenRule = (SettoeMezzoRuleView) tenRuleView;
                                            View thirdRuleView = ViewFinder.findChildViewById(view, R.id.vThirdRule);
                                            if (thirdRuleView != null) {
                                                // Rule views go into the constructor after the
                                                // ConstraintLayout root, in the same order they were
                                                // looked up.
                                                return new SyntheticSettoemezzoCostRuleItemBinding((ConstraintLayout) view, eightRule, firstRule, fiveRule, fourthRule, nineRule, secondRule, sevenRule, sixRule, tenRule, (SettoeMezzoRuleView) thirdRuleView);
                                            }
                                            i = R.id.vThirdRule;
                                        } else {
                                            i = R.id.vTenRule;
                                        }
                                    } else {
                                        i = R.id.vSixRule;
                                    }
                                } else {
                                    i = R.id.vSevenRule;
                                }
                            } else {
                                i = R.id.vSecondRule;
                            }
                        } else {
                            i = R.id.vNineRule;
                        }
                    } else {
                        i = R.id.vFourthRule;
                    }
                } else {
                    i = R.id.vFiveRule;
                }
            } else {
                i = R.id.vFirstRule;
            }
        } else {
            i = R.id.vEightRule;
        }
        // The resource name lets the message identify the layout ID rather than a bare number.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Returned only if the failure report comes back, so callers must handle null.
        return null;
    }
}
