/*
 * Inflates the history info dialog layout without a parent and wraps its root and four value
 * TextViews in a HistoryInfoBinding. INSTANCE is the shared Function1, and its invoke takes a
 * LayoutInflater and checks the required views one at a time, stopping at the first one that is
 * missing. Each value view has a title view that must exist but is not kept in the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class HistoryInfoInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The constructor arguments go unchanged to FunctionReferenceBase, naming HistoryInfoBinding's
     * inflate as the referenced one-parameter function.
     */
    public static final HistoryInfoInflater INSTANCE = new HistoryInfoInflater(1, HistoryInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bethistory/impl/databinding/HistoryInfoDialogBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // With a null root and attachToRoot false, the inflated root comes back detached. The cast
        // below needs that root to be a ConstraintLayout, or a ClassCastException is thrown before
        // any child view is checked.
        View inflate = p0.inflate(R.layout.history_info_dialog, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i is set before each lookup, so when the chain falls through it holds the id that
        // failed. For example, if tvPaidOut is absent, i is R.id.tvPaidOut and the report names
        // its resource.
        int i = R.id.tvBetCount;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvBetCount);
        if (textView != null) {
            i = R.id.tvBetCountTitle;
            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvBetCountTitle)) != null) {
                i = R.id.tvPaidOut;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvPaidOut);
                if (textView2 != null) {
                    i = R.id.tvPaidOutTitle;
                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvPaidOutTitle)) != null) {
                        i = R.id.tvPeriod;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvPeriod);
                        if (textView3 != null) {
                            i = R.id.tvPeriodTitle;
                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvPeriodTitle)) != null) {
                                i = R.id.tvUnsettled;
                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUnsettled);
                                if (textView4 != null) {
                                    i = R.id.tvUnsettledTitle;
                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvUnsettledTitle)) != null) {
                                        return new HistoryInfoBinding(constraintLayout, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If ErrorReporter.report returns, the caller gets null rather than a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public HistoryInfoInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
