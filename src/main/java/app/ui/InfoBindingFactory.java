/*
 * Builds an InfoFragmentBinding from an inflated root view by looking up its navigation bar and
 * then its recycler view, using the root itself as the binding root. BINDER is the shared
 * one-argument function instance. id follows the current lookup, so the first missing child is the
 * one named in the reported message, and invoke then returns null.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class InfoBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final InfoBindingFactory BINDER = new InfoBindingFactory(1, InfoFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/info/impl/databinding/FragmentInfoNewBinding;", 0);

    public InfoBindingFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        // getClass throws NullPointerException for a null view, which rejects it before any
        // lookup.
        view.getClass();
        // Holds the id of the view being looked up, for the error message.
        int id = org.paripulse.client.R.id.navigationBar;
        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
        if (dsNavigationBar != null) {
            id = org.paripulse.client.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.recycler_view);
            if (recyclerView != null) {
                // The root must be a LinearLayoutCompat or this cast throws.
                return new InfoFragmentBinding((LinearLayoutCompat) view, dsNavigationBar, recyclerView);
            }
        }
        // If the navigation bar is missing, id still names it; if only the recycler is missing, id
        // names recycler_view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        ErrorReporter.report(message);
        return null;
    }

}
