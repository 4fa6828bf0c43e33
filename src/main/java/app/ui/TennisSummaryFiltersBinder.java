/*
 * Binds an inflated tennis summary filters view to a FragmentTennisSummaryFiltersBinding by
 * looking up each required child view in a fixed order. The shared INSTANCE is a function
 * reference to the binding's bind method, so it can be passed wherever a View-to-binding function
 * is expected. If a child is missing, the lookup stops at that child, an error naming its resource
 * is reported, and null is returned instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TennisSummaryFiltersBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The single shared reference. Its constructor arguments describe the referenced bind(View)
     * method: arity 1, the owner class, the name and the JVM signature.
     */
    public static final TennisSummaryFiltersBinder INSTANCE;

    static {
        INSTANCE = new TennisSummaryFiltersBinder(1, FragmentTennisSummaryFiltersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentTennisSummaryFiltersBinding;", 0);
    }

    public TennisSummaryFiltersBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        View view = (View)input;
        view.getClass();
        // id always holds the child currently being looked up, so when a check fails the error
        // names exactly the missing view.
        int id = R.id.btnConfirm;
        Button confirmButton = (Button)ViewFinder.findChildViewById(view, R.id.btnConfirm);
        if(confirmButton != null) {
            id = R.id.clContent;
            ConstraintLayout content = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.clContent);
            if(content != null) {
                id = R.id.navigationBar;
                DsNavigationBar navigationBar = (DsNavigationBar)ViewFinder.findChildViewById(view, R.id.navigationBar);
                if(navigationBar != null) {
                    id = R.id.tvSeason;
                    // tvSeason and tvSurfaceType must exist, but they are not kept in the binding.
                    if((TextView)ViewFinder.findChildViewById(view, R.id.tvSeason) != null) {
                        id = R.id.tvSeasonValue;
                        TextView seasonValue = (TextView)ViewFinder.findChildViewById(view, R.id.tvSeasonValue);
                        if(seasonValue != null) {
                            id = R.id.tvSurfaceType;
                            if((TextView)ViewFinder.findChildViewById(view, R.id.tvSurfaceType) != null) {
                                id = R.id.tvSurfaceTypeValue;
                                TextView surfaceTypeValue = (TextView)ViewFinder.findChildViewById(view, R.id.tvSurfaceTypeValue);
                                if(surfaceTypeValue != null) {
                                    // The root view itself is cast to ConstraintLayout and becomes
                                    // the binding's root.
                                    return new FragmentTennisSummaryFiltersBinding((ConstraintLayout)view, confirmButton, content, navigationBar, seasonValue, surfaceTypeValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the error message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
