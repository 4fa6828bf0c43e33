/*
 * Turns an inflated layout root into a FragmentAdditionalInfoBinding by looking up three required
 * child views in a fixed order: the recycler, the bottom bar, then the navigation bar. The shared
 * INSTANCE is the function value that callers pass wherever a View-to-binding mapper is expected.
 * If a lookup returns null, the chain stops, the resource name of that view is reported, and null
 * is returned instead of a binding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class AdditionalInfoBinder extends FunctionReferenceBase implements Function1 {
    public static final AdditionalInfoBinder INSTANCE = new AdditionalInfoBinder(1, FragmentAdditionalInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentAdditionalInfoBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws a NullPointerException on a null argument before any lookup runs.
        view.getClass();
        // i holds the id currently being searched for, so the single report at the end names the
        // first view that was not found.
        int i = org.paripulse.client.R.id.additionalInfoRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.additionalInfoRecycler);
        if (recyclerView != null) {
            i = org.paripulse.client.R.id.bottomBar;
            DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bottomBar);
            if (dsBottomBar != null) {
                i = org.paripulse.client.R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    // The root itself is cast to ConstraintLayout, so a root of any other type
                    // throws ClassCastException rather than being reported.
                    return new FragmentAdditionalInfoBinding((ConstraintLayout) view, recyclerView, dsBottomBar, dsNavigationBarBasic);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public AdditionalInfoBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
