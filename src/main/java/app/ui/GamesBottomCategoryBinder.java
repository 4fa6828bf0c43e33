/*
 * Binds an already inflated view to GamesBottomCategoryBinding by looking up its required
 * children, and fails with the resource name of the first one missing.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.tabbar.DsTabBar;

public final class GamesBottomCategoryBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance describing a one-argument reference to the binding's bind method, so callers
     * can use it as a Function1 from View to binding.
     */
    public static final GamesBottomCategoryBinder BINDER = new GamesBottomCategoryBinder(1, GamesBottomCategoryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_list/databinding/FragmentGamesBottomCategoryFgBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view2 = (View) o;
        view2.getClass();
        // i tracks the id being looked up, so the failure message below names the child that was
        // not found. Both content_game and tabBar must exist before the binding is built.
        int i = R.id.content_game;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view2, R.id.content_game);
        if (frameLayout != null) {
            i = R.id.tabBar;
            DsTabBar tabBar = (DsTabBar) ViewFinder.findChildViewById(view2, R.id.tabBar);
            if (tabBar != null) {
                return new GamesBottomCategoryBinding((ConstraintLayout) view2, tabBar);
            }
        }
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }

    public GamesBottomCategoryBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
