/*
 * Inflates the synthetic_sea_battle_item layout and binds its views into a
 * SyntheticSeaBattleItemBinding, acting as a three-argument callable that takes an inflater, a
 * parent and an attach flag. Callers use the shared INFLATER instance. invoke inflates without
 * attaching, adds the view to the parent when asked, then looks up the required children by ID in
 * a fixed order. The first ID that is not found is reported by its resource name, and null is
 * returned if the report comes back.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.xplatform.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView;

public final class SeaBattleItemBindingInflater extends ComposeLambda {
/**
 * Built with arity 3 and the JVM descriptor of SyntheticSeaBattleItemBinding.inflate, which takes
 * a LayoutInflater, a ViewGroup and a boolean; these values are handed to ComposeLambda unchanged.
 */
public static final SeaBattleItemBindingInflater INFLATER =
new SeaBattleItemBindingInflater(3, SyntheticSeaBattleItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticSeaBattleItemBinding;", 0);

@Override
public final Object invoke(Object o, Object o1, Object o2) {
    LayoutInflater p0 = (LayoutInflater) o;
    ViewGroup p1 = (ViewGroup) o1;
    // Unboxing the attach flag means a null third argument throws NullPointerException before
    // anything is inflated.
    boolean p2 = (Boolean) o2;
    p0.getClass();
    // Passing false lets the parent supply layout parameters without attaching; attaching, when
    // requested, is done by hand in the next step.
    View inflate = p0.inflate(org.paripulse.client.R.layout.synthetic_sea_battle_item, p1, false);
    // The view is added to the parent before any child lookup, so it stays attached even if a
    // required ID is later reported missing; with attach true and a null parent, addView throws.
    if (p2) {
        p1.addView(inflate);
    }
    // i always holds the ID being checked, so the report names the first miss. For example, if
    // both player icons exist but tvMatchDescription does not, i is tvMatchDescription and the
    // later views are never searched.
    int i = org.paripulse.client.R.id.guidelineCenterLeft;
    // All four guidelines must be present, but none of them is stored in the binding.
    Guideline guideline = (Guideline) ViewFinder.findView(inflate, org.paripulse.client.R.id.guidelineCenterLeft);
    if (guideline != null) {
        i = org.paripulse.client.R.id.guidelineCenterRight;
        if (((Guideline) ViewFinder.findView(inflate, org.paripulse.client.R.id.guidelineCenterRight)) != null) {
            i = org.paripulse.client.R.id.guidelineLeft;
            if (((Guideline) ViewFinder.findView(inflate, org.paripulse.client.R.id.guidelineLeft)) != null) {
                i = org.paripulse.client.R.id.guidelineRight;
                if (((Guideline) ViewFinder.findView(inflate, org.paripulse.client.R.id.guidelineRight)) != null) {
                    i = org.paripulse.client.R.id.ivPlayerOneIcon;
                    ImageView imageView = (ImageView) ViewFinder.findView(inflate, org.paripulse.client.R.id.ivPlayerOneIcon);
                    if (imageView != null) {
                        i = org.paripulse.client.R.id.ivPlayerTwoIcon;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, org.paripulse.client.R.id.ivPlayerTwoIcon);
                        if (imageView2 != null) {
                            i = org.paripulse.client.R.id.tvMatchDescription;
                            TextView textView = (TextView) ViewFinder.findView(inflate, org.paripulse.client.R.id.tvMatchDescription);
                            if (textView != null) {
                                i = org.paripulse.client.R.id.tvPlayerOneName;
                                TextView textView2 = (TextView) ViewFinder.findView(inflate, org.paripulse.client.R.id.tvPlayerOneName);
                                if (textView2 != null) {
                                    i = org.paripulse.client.R.id.tvPlayerOneScore;
                                    TextView textView3 = (TextView) ViewFinder.findView(inflate, org.paripulse.client.R.id.tvPlayerOneScore);
                                    if (textView3 != null) {
                                        i = org.paripulse.client.R.id.tvPlayerTwoName;
                                        TextView textView4 = (TextView) ViewFinder.findView(inflate, org.paripulse.client.R.id.tvPlayerTwoName);
                                        if (textView4 != null) {
                                            i = org.paripulse.client.R.id.tvPlayerTwoScore;
                                            TextView textView5 = (TextView) ViewFinder.findView(inflate, org.paripulse.client.R.id.tvPlayerTwoScore);
                                            if (textView5 != null) {
                                                i = org.paripulse.client.R.id.vPlayerOneField;
                                                SeaBattleView seaBattleView = (SeaBattleView) ViewFinder.findView(inflate, org.paripulse.client.R.id.vPlayerOneField);
                                                if (seaBattleView != null) {
                                                    i = org.paripulse.client.R.id.vPlayerTwoField;
                                                    SeaBattleView seaBattleView2 = (SeaBattleView) ViewFinder.findView(inflate, org.paripulse.client.R.id.vPlayerTwoField);
                                                    if (seaBattleView2 != null) {
                                                        // The binding gets the ConstraintLayout root plus
                                                        // nine children: two icons, five text views and the
                                                        // two SeaBattleView fields, in that order.
                                                        return new SyntheticSeaBattleItemBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3, textView4, textView5, seaBattleView, seaBattleView2);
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
    ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    return null;
}

/**
 * Forwards all five values to ComposeLambda without change.
 */
public SeaBattleItemBindingInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
}
}
