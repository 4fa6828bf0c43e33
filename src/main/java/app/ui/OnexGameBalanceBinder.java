/*
 * Binds an already inflated layout to OnexGameBalanceFragmentBinding by finding its four child
 * views by id. The shared factory instance serves as a one-argument function from View to binding.
 * Lookups run in a fixed order and stop at the first missing view, whose resource name is reported
 * before null is returned.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.core.presentation.balance.OnexGamesBalanceView;
import org.xplatform.core.presentation.balance.OnexGamesBalanceViewOld;

public final class OnexGameBalanceBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced bind function: arity 1, its owner class, its name and
     * its JVM signature.
     */
    public static final OnexGameBalanceBinder factory = new OnexGameBalanceBinder(1, OnexGameBalanceFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/core/databinding/OnexGameBalanceFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() on the argument makes a null view fail with NullPointerException before any
        // lookup.
        view.getClass();
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing view. For example, if balanceShimmerOld is absent, i stays at that id and its
        // name goes into the report.
        int i = R.id.balanceShimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findById(view, R.id.balanceShimmer);
        if (shimmerFrameLayout != null) {
            i = R.id.balanceShimmerOld;
            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewFinder.findById(view, R.id.balanceShimmerOld);
            if (shimmerFrameLayout2 != null) {
                i = R.id.onexGameBalance;
                OnexGamesBalanceView onexGamesBalanceView = (OnexGamesBalanceView) ViewFinder.findById(view, R.id.onexGameBalance);
                if (onexGamesBalanceView != null) {
                    i = R.id.onexGameBalanceOld;
                    OnexGamesBalanceViewOld onexGamesBalanceViewOld = (OnexGamesBalanceViewOld) ViewFinder.findById(view, R.id.onexGameBalanceOld);
                    if (onexGamesBalanceViewOld != null) {
                        // The root itself is cast to ConstraintLayout; a root of another type
                        // throws ClassCastException instead of being reported.
                        return new OnexGameBalanceFragmentBinding((ConstraintLayout) view, shimmerFrameLayout, shimmerFrameLayout2, onexGamesBalanceView, onexGamesBalanceViewOld);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public OnexGameBalanceBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
