/*
 * Turns an inflated stage-table-info layout into a StageTableInfoBinding, offered as a
 * one-argument function through a shared INSTANCE. invoke looks up the required views in a fixed
 * order, nesting each lookup inside the success of the one before. It returns a binding that holds
 * the root, the colors-info list, the toolbar and the title. When a lookup fails, it passes a
 * message naming the missing ID to ResourceErrors.fail and returns null if that call returns.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class StageTableInfoBindingFunction extends FunctionReferenceBase implements Function1 {

    /**
     * This is the single shared instance. The constructor arguments give FunctionReferenceBase an
     * arity of 1, the binding class, and the name and signature of the bind method it stands for.
     */
    public static final StageTableInfoBindingFunction INSTANCE = new StageTableInfoBindingFunction(1, StageTableInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/stat_results/impl/databinding/FragmentStageTableInfoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        int i;
        View view = (View) obj;
        // Calling getClass() makes a null argument fail at once with a NullPointerException.
        view.getClass();
        i = R.id.abbrLayout;
        // Before each root-level lookup, i is set to the ID being sought, so the failure message
        // at the end names the first root-level view that was missing.
        View abbrLayout = ViewFinder.findChildView(view, R.id.abbrLayout);
        if (abbrLayout != null) {
            // The children of abbrLayout are tracked separately in i1, and their failure message
            // takes the resource name from abbrLayout's resources.
            int i1 = R.id.guideline;
            // The checks run in the order written. If the guideline exists but tvDrawCount does
            // not, i1 equals tvDrawCount when the message is built, and that is the name reported.
            if (((Guideline) ViewFinder.findChildView(abbrLayout, R.id.guideline)) != null) {
                i1 = R.id.tvDrawCount;
                if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvDrawCount)) != null) {
                    i1 = R.id.tvFullDrawCount;
                    if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullDrawCount)) != null) {
                        i1 = R.id.tvFullGameCount;
                        if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullGameCount)) != null) {
                            i1 = R.id.tvFullGoalCount;
                            if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullGoalCount)) != null) {
                                i1 = R.id.tvFullGoalDifference;
                                if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullGoalDifference)) != null) {
                                    i1 = R.id.tvFullLoseCount;
                                    if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullLoseCount)) != null) {
                                        i1 = R.id.tvFullMissedGoalCount;
                                        if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullMissedGoalCount)) != null) {
                                            i1 = R.id.tvFullWinCount;
                                            if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvFullWinCount)) != null) {
                                                i1 = R.id.tvGameCount;
                                                if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvGameCount)) != null) {
                                                    i1 = R.id.tvGoalCount;
                                                    if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvGoalCount)) != null) {
                                                        i1 = R.id.tvGoalDifference;
                                                        if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvGoalDifference)) != null) {
                                                            i1 = R.id.tvLoseCount;
                                                            if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvLoseCount)) != null) {
                                                                i1 = R.id.tvMissedGoalCount;
                                                                if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvMissedGoalCount)) != null) {
                                                                    i1 = R.id.tvWinCount;
                                                                    if (((TextView) ViewFinder.findChildView(abbrLayout, R.id.tvWinCount)) != null) {
                                                                        // This cast throws ClassCastException if abbrLayout
                                                                        // is not a ConstraintLayout.
                                                                        ConstraintLayout abbrContainer = (ConstraintLayout) abbrLayout;
                                                                        i = R.id.rvColorsInfo;
                                                                        RecyclerView rvColorsInfo = (RecyclerView) ViewFinder.findChildView(view, R.id.rvColorsInfo);
                                                                        if (rvColorsInfo != null) {
                                                                            i = R.id.toolbar;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildView(view, R.id.toolbar);
                                                                            if (materialToolbar != null) {
                                                                                i = R.id.tvTitle;
                                                                                TextView textView = (TextView) ViewFinder.findChildView(view, R.id.tvTitle);
                                                                                if (textView != null) {
                                                                                    // The root is cast to ConstraintLayout, so this
                                                                                    // layout's root view must be one.
                                                                                    return new StageTableInfoBinding((ConstraintLayout) view, rvColorsInfo, materialToolbar, textView);
                                                                                }
                                                                            }
                                                                        }
                                                                        // This point is reached when rvColorsInfo, the
                                                                        // toolbar or the title is missing; i names whichever
                                                                        // of them was sought first and not found.
                                                                        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                        return null;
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
                }
            }
            // This point is reached when any child of abbrLayout is missing; null is returned if
            // fail does not throw.
            ResourceErrors.fail("Missing required view with ID: ".concat(abbrLayout.getResources().getResourceName(i1)));
            return null;
        }
        // This point is reached only when abbrLayout itself is absent, and in that case i still
        // equals R.id.abbrLayout.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public StageTableInfoBindingFunction(int i, Class cls, String str, String str2, int i2) {
        // The reference details are passed unchanged to FunctionReferenceBase.
        super(i, cls, str, str2, i2);
    }
}
