/*
 * Function1 singleton that inflates the toto bet make-bet bottom sheet and binds it. invoke
 * inflates the layout, checks nine required children in a fixed order and, when all exist, builds
 * TotoBetMakeBetBinding from the root and five of those children; a missing child is reported by
 * its resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

public final class TotoBetMakeBetBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * This references an inflate function taking a LayoutInflater, so the argument to invoke is a
     * LayoutInflater rather than a View.
     */
    public static final TotoBetMakeBetBindingInflater INSTANCE =
        new TotoBetMakeBetBindingInflater(1, TotoBetMakeBetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/toto_bet/impl/databinding/TotoBetMakeBetDsBottomsheetBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // A null inflater fails here with NullPointerException before anything is inflated.
        layoutInflater.getClass();
        // Inflated with no parent, so layout parameters declared on the root are not resolved
        // against a container and the view starts detached.
        View inflate = layoutInflater.inflate(org.paripulse.client.R.layout.toto_bet_make_bet_ds_bottomsheet, null, false);
        // i tracks the id being looked up, so the error names the first missing child, e.g.
        // guideline4 when background and end exist.
        int i = org.paripulse.client.R.id.background;
        View backgroundView = ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.background);
        if (backgroundView != null) {
            i = org.paripulse.client.R.id.end;
            // The three guidelines end, guideline4 and start must exist but are not passed to the
            // binding.
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.end);
            if (guideline != null) {
                i = org.paripulse.client.R.id.guideline4;
                Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.guideline4);
                if (guideline2 != null) {
                    i = org.paripulse.client.R.id.outcomeCountTv;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.outcomeCountTv);
                    if (textView != null) {
                        // The root is cast before the remaining lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException even if later children are
                        // missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = org.paripulse.client.R.id.segmentedGroup;
                        DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.segmentedGroup);
                        if (dsSegmentedGroup != null) {
                            i = org.paripulse.client.R.id.start;
                            Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.start);
                            if (guideline3 != null) {
                                i = org.paripulse.client.R.id.tvStatus;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.tvStatus);
                                if (textView2 != null) {
                                    i = org.paripulse.client.R.id.tvTeams;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.tvTeams);
                                    if (textView3 != null) {
                                        i = org.paripulse.client.R.id.viewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.viewPager);
                                        if (viewPager2 != null) {
                                            return new TotoBetMakeBetBinding(constraintLayout, backgroundView, textView, dsSegmentedGroup, textView2, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name comes from the inflated view's resources; null is returned only if
        // ErrorReporter returns instead of throwing.
        ErrorReporter.throwNullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public TotoBetMakeBetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
