/*
 * Follows the three-argument inflate pattern. The item layout is inflated against the parent but
 * not attached, and it is added to the parent only when the third argument is true. Nine children
 * are then checked in a fixed order: the dealer container, background, player container, timer,
 * dealer and player texts, timer description, dash and separator. If all are found, it returns a
 * binding with the ConstraintLayout root and every child except the dash. Otherwise it reports the
 * first missing id and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.SettoeMezzoDashedLineView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

public final class SyntheticSettoemezzoItemInflater extends ComposeLambda {
    public static final SyntheticSettoemezzoItemInflater INSTANCE = new SyntheticSettoemezzoItemInflater(3, SyntheticSettoemezzoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticSettoemezzoItemBinding;", 0);

    public SyntheticSettoemezzoItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without attaching the view.
        View inflate = inflater.inflate(R.layout.synthetic_settoemezzo_item, parent, false);
        if (booleanValue) {
            // Attaching happens before the child checks, so the view stays in the parent even when
            // a child is missing and null is returned.
            parent.addView(inflate);
        }
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.dealerCardContainer);
        if (frameLayout != null) {
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(inflate, R.id.ivBackground);
            if (shapeableImageView != null) {
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(inflate, R.id.playerCardContainer);
                if (frameLayout2 != null) {
                    SyntheticTimerView syntheticTimerView = (SyntheticTimerView) ViewFinder.findView(inflate, R.id.syntheticTimerView);
                    if (syntheticTimerView != null) {
                        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvDealerNameAndScore);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvPlayerNameAndScore);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.tvTimerDescription);
                                if (textView3 != null) {
                                    // The dash view is only checked for presence and is not kept
                                    // in the binding.
                                    if (((SettoeMezzoDashedLineView) ViewFinder.findView(inflate, R.id.vDash)) != null) {
                                        View findView = ViewFinder.findView(inflate, R.id.vSeparator);
                                        if (findView != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after every child has been found.
                                            return new SyntheticSettoemezzoItemBinding((ConstraintLayout) inflate, frameLayout, shapeableImageView, frameLayout2, syntheticTimerView, textView, textView2, textView3, findView);
                                        }
                                        // Each else branch records the failing id, so the report
                                        // names the first missing child in lookup order.
                                        i = R.id.vSeparator;
                                    } else {
                                        i = R.id.vDash;
                                    }
                                } else {
                                    i = R.id.tvTimerDescription;
                                }
                            } else {
                                i = R.id.tvPlayerNameAndScore;
                            }
                        } else {
                            i = R.id.tvDealerNameAndScore;
                        }
                    } else {
                        i = R.id.syntheticTimerView;
                    }
                } else {
                    i = R.id.playerCardContainer;
                }
            } else {
                i = R.id.ivBackground;
            }
        } else {
            i = R.id.dealerCardContainer;
        }
        // Reports the error and returns null instead of throwing, so callers must handle a null
        // binding.
        ErrorReporter.report("Missing required view with ID: " + inflate.getResources().getResourceName(i));
        return null;
    }
}
