/*
 * Builds FavoriteChampsBindingData from a root view by looking up three required children in
 * order: an error container, a navigation bar and a RecyclerView. id holds the ID being looked up,
 * so if any lookup returns null, the single failure call at the end reports that view's resource
 * name and null is returned. BINDER is the shared Function1 instance that callers invoke with the
 * root view.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class FavoriteChampsBinder extends FunctionReferenceBase implements Function1 {
    public static final FavoriteChampsBinder BINDER = new FavoriteChampsBinder(1, FavoriteChampsBindingData.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/favorites/impl/databinding/FragmentFavoriteChampsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass throws NullPointerException for a null view, so no lookups run on null input.
        view.getClass();
        int id = org.paripulse.client.R.id.errorView;
        DSLottieEmptyContainer errorView = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.errorView);
        if (errorView != null) {
            id = org.paripulse.client.R.id.navigationBar;
            DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.find(view, org.paripulse.client.R.id.navigationBar);
            if (navigationBar != null) {
                id = org.paripulse.client.R.id.rvChamps;
                RecyclerView champs = (RecyclerView) ViewFinder.find(view, org.paripulse.client.R.id.rvChamps);
                if (champs != null) {
                    // All three children were found. The root must be a LinearLayout, or this cast
                    // throws ClassCastException.
                    return new FavoriteChampsBindingData((LinearLayout) view, errorView, navigationBar, champs);
                }
            }
        }
        // id names the first lookup that returned null, for example rvChamps when only the
        // RecyclerView is absent.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public FavoriteChampsBinder(int i3, Class cls, String str, String str2, int i10) {
        super(i3, cls, str, str2, i10);
    }
}
