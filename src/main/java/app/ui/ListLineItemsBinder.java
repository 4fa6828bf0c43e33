/*
 * Binds an already inflated list screen view by looking up its recycler and then its progress bar
 * by id. The two views and the root FrameLayout are wrapped in a ListLineItemsBinding. If a lookup
 * fails, the id it was looking for is reported and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ListLineItemsBinder extends FunctionReferenceBase implements Function1 {
    public static final ListLineItemsBinder instance = new ListLineItemsBinder(1, ListLineItemsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/main_menu/impl/databinding/FragmentListLineItemsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.listRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.listRecycler);
        if (recyclerView != null) {
            // Example: if the recycler is found but the progress bar is not, missingId already
            // holds R.id.progress, and that name is reported.
            missingId = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, R.id.progress);
            if (progressBar != null) {
                // The root is not looked up; the view itself is cast, so it must be a FrameLayout.
                FrameLayout frameLayout = (FrameLayout) view;
                return new ListLineItemsBinding(frameLayout, progressBar, recyclerView);
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the report.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public ListLineItemsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
