/*
 * Inflates and binds one crystal game item for the synthetic-game screen. invoke inflates the
 * layout against the parent without attaching it, and adds it when attachArg is true. It then
 * looks up ten required children in a fixed order: background image, timer, field and match
 * descriptions, both player names, the crystal field, its info view and both player game logs.
 * When all are found it returns a SyntheticCrystalItemBinding rooted at the item as a
 * ConstraintLayout; otherwise it reports the first missing ID by resource name and returns null.
 * The shared INSTANCE acts as a three-argument function of inflater, parent and attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalFieldView;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalPlayerLogView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

public final class SyntheticCrystalItemInflater extends ComposeLambda {
    /**
     * Stateless singleton; its descriptor string names an inflate that takes a LayoutInflater, a
     * ViewGroup and a boolean and returns the binding.
     */
    public static final SyntheticCrystalItemInflater INSTANCE = new SyntheticCrystalItemInflater(3, SyntheticCrystalItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticCrystalItemBinding;", 0);

    public SyntheticCrystalItemInflater(int i, Class c, String str, String str2, int i3) {
        super(i, c, str, str2, i3);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        // With attachToRoot false the call returns the item root itself; the parent only supplies
        // layout params until the item is added below.
        View inflate = layoutInflater.inflate(R.layout.synthetic_crystal_item, (ViewGroup) parentArg, false);
        // attachArg is unboxed directly, so a null flag throws a NullPointerException before any
        // lookup runs.
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(inflate);
        }
        // Guidelines are optional and not kept in the binding.
        Guideline guideline = (Guideline) ViewFinder.findView(inflate, R.id.guidelineEnd);
        Guideline guideline2 = (Guideline) ViewFinder.findView(inflate, R.id.guidelineGameFieldLeft);
        Guideline guideline3 = (Guideline) ViewFinder.findView(inflate, R.id.guidelineGameFieldRight);
        Guideline guideline4 = (Guideline) ViewFinder.findView(inflate, R.id.guidelineStart);
        // i tracks the ID being looked up so the report names the first missing view; for example,
        // if both player logs are absent, i stops at R.id.viewPlayerOneGameLog because the walk
        // ends there.
        int i = R.id.ivCrystalFieldBackground;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ivCrystalFieldBackground);
        if (imageView != null) {
            i = R.id.syntheticTimerView;
            SyntheticTimerView syntheticTimerView = (SyntheticTimerView) ViewFinder.findView(inflate, R.id.syntheticTimerView);
            if (syntheticTimerView != null) {
                i = R.id.tvFieldDescription;
                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvFieldDescription);
                if (textView != null) {
                    i = R.id.tvMatchDescription;
                    TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvMatchDescription);
                    if (textView2 != null) {
                        i = R.id.tvPlayerOneName;
                        TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.tvPlayerOneName);
                        if (textView3 != null) {
                            i = R.id.tvPlayerTwoName;
                            TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.tvPlayerTwoName);
                            if (textView4 != null) {
                                i = R.id.vCrystalField;
                                CrystalFieldView crystalFieldView = (CrystalFieldView) ViewFinder.findView(inflate, R.id.vCrystalField);
                                if (crystalFieldView != null) {
                                    i = R.id.vCrystalFieldInfo;
                                    CrystalFieldInfoView crystalFieldInfoView = (CrystalFieldInfoView) ViewFinder.findView(inflate, R.id.vCrystalFieldInfo);
                                    if (crystalFieldInfoView != null) {
                                        i = R.id.viewPlayerOneGameLog;
                                        CrystalPlayerLogView crystalPlayerLogView = (CrystalPlayerLogView) ViewFinder.findView(inflate, R.id.viewPlayerOneGameLog);
                                        if (crystalPlayerLogView != null) {
                                            i = R.id.viewPlayerTwoGameLog;
                                            CrystalPlayerLogView crystalPlayerLogView2 = (CrystalPlayerLogView) ViewFinder.findView(inflate, R.id.viewPlayerTwoGameLog);
                                            if (crystalPlayerLogView2 != null) {
                                                // Only reached when all ten required lookups
                                                // succeed; the arguments follow the same order as
                                                // the lookups above.
                                                return new SyntheticCrystalItemBinding((ConstraintLayout) inflate, imageView, syntheticTimerView, textView, textView2, textView3, textView4, crystalFieldView, crystalFieldInfoView, crystalPlayerLogView, crystalPlayerLogView2);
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
        // getResourceName expands the failed ID in i to its full resource name for the message; if
        // ErrorReporter.fail returns, null goes back to the caller.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
