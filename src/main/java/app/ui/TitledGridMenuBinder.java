/*
 * Builds a FragmentTitledGridMenuBinding from a FrameLayout root, through a shared Function1 that
 * stands for the binding's bind(View). The progress bar must be found first and then the grid
 * recycler. If either is missing, the resource name of the first missing ID is reported and null
 * is returned.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class TitledGridMenuBinder extends FunctionReferenceBase implements Function1 {

    public static final TitledGridMenuBinder INSTANCE = new TitledGridMenuBinder(1, FragmentTitledGridMenuBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/main_menu/impl/databinding/FragmentTitledGridMenuBinding;", 0);

    public TitledGridMenuBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        view.getClass();
        // missingId tracks the lookup in progress. If progress exists but titledGridRecycler does
        // not, the report names titledGridRecycler.
        int missingId = R.id.progress;
        ProgressBar progress = (ProgressBar) ViewFinder.find(view, R.id.progress);
        if (progress != null) {
            missingId = R.id.titledGridRecycler;
            RecyclerView titledGridRecycler = (RecyclerView) ViewFinder.find(view, R.id.titledGridRecycler);
            if (titledGridRecycler != null) {
                return new FragmentTitledGridMenuBinding((FrameLayout) view, progress, titledGridRecycler);
            }
        }
        Resources resources = view.getResources();
        ErrorReporter.report("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
        return null;
    }
}
