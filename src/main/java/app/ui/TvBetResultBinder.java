/*
 * Binds a ConstraintLayout root holding a chip RecyclerView and its container, an error
 * LottieView, a progress frame, a table RecyclerView with its date label, and a table header row.
 * The header's date, name, divider and win views are searched inside the header rather than the
 * root, and must all exist. At the first missing view the method reports that view's resource name
 * and returns null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class TvBetResultBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; its arguments give arity 1, the binding class, the method name bind and its
     * JVM signature.
     */
    public static final TvBetResultBinder INSTANCE = new TvBetResultBinder(1, TvBetResultBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentTvBetResultBinding;", 0);

    public TvBetResultBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i tracks the root-level id being looked up, so the final report names the view that
        // failed.
        int i = R.id.chipRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.chipRecyclerView);
        if (recyclerView != null) {
            i = R.id.clChipContentLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.clChipContentLayout);
            if (constraintLayout != null) {
                i = R.id.errorView;
                LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.errorView);
                if (lottieView != null) {
                    i = R.id.progress;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.progress);
                    if (frameLayout != null) {
                        i = R.id.table;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view, R.id.table);
                        if (recyclerView2 != null) {
                            i = R.id.tableDate;
                            TextView textView = (TextView) ViewFinder.find(view, R.id.tableDate);
                            if (textView != null) {
                                i = R.id.tableHeader;
                                // The header is found as a plain View, and its children are then
                                // looked up with i2 as the current id.
                                View tableHeader = ViewFinder.find(view, R.id.tableHeader);
                                if (tableHeader != null) {
                                    int i2 = R.id.date;
                                    TextView textView2 = (TextView) ViewFinder.find(tableHeader, R.id.date);
                                    if (textView2 != null) {
                                        i2 = R.id.name;
                                        TextView textView3 = (TextView) ViewFinder.find(tableHeader, R.id.name);
                                        if (textView3 != null) {
                                            i2 = R.id.tabsDivider;
                                            View tabsDivider = ViewFinder.find(tableHeader, R.id.tabsDivider);
                                            if (tabsDivider != null) {
                                                i2 = R.id.win;
                                                TextView textView4 = (TextView) ViewFinder.find(tableHeader, R.id.win);
                                                if (textView4 != null) {
                                                    // The header is cast to LinearLayout, so its layout
                                                    // root must be one.
                                                    LinearLayout tableHeaderLayout = (LinearLayout) tableHeader;
                                                    // The binding receives the root as ConstraintLayout
                                                    // plus the chip list, its container, the error view,
                                                    // the progress frame, the table and the table date;
                                                    // the header views only have to exist.
                                                    return new TvBetResultBinding((ConstraintLayout) view, recyclerView, constraintLayout, lottieView, frameLayout, recyclerView2, textView);
                                                }
                                            }
                                        }
                                    }
                                    // A missing header child is reported with i2 from the header's
                                    // resources, so the root-level report below is not reached.
                                    ErrorReporter.report("Missing required view with ID: ".concat(tableHeader.getResources().getResourceName(i2)));
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
