/*
 * Binds an already inflated classic game screen view to a ClassicBinding by finding its betting,
 * match info, related and toolbar child views. The lookups run in sequence and stop at the first
 * missing one. That view is reported by its resource name, and null is returned.
 */
package app.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.GameScreenToolbarView;
import org.xplatform.sportgame.classic.impl.presentation.views.SubGamesContainerView;
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView;
import org.xplatform.sportgame.core.presentation.GameScreenRelatedContainerView;

public final class ClassicBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance that exposes ClassicBinding.bind as a one-argument function.
     */
    public static final ClassicBindingFactory instance = new ClassicBindingFactory(1, ClassicBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/sportgame/classic/impl/databinding/FragmentSportGameClassicBinding;", 0);

    public ClassicBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Dereferencing the argument makes a null view fail with NullPointerException before any
        // lookup runs.
        p0.getClass();
        // Holds the id currently being looked up, so the error message below names the exact view
        // that was missing.
        int i = R.id.bettingContainer;
        SubGamesContainerView subGamesContainerView = (SubGamesContainerView) ViewFinder.findView(p0, R.id.bettingContainer);
        if (subGamesContainerView != null) {
            // The passed view itself becomes the binding root and must be a CoordinatorLayout, or
            // this cast throws ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p0;
            i = R.id.matchInfoContainer;
            MatchInfoContainerView matchInfoContainerView = (MatchInfoContainerView) ViewFinder.findView(p0, R.id.matchInfoContainer);
            if (matchInfoContainerView != null) {
                i = R.id.relatedContainer;
                GameScreenRelatedContainerView gameScreenRelatedContainerView = (GameScreenRelatedContainerView) ViewFinder.findView(p0, R.id.relatedContainer);
                if (gameScreenRelatedContainerView != null) {
                    i = R.id.toolbar;
                    GameScreenToolbarView gameScreenToolbarView = (GameScreenToolbarView) ViewFinder.findView(p0, R.id.toolbar);
                    if (gameScreenToolbarView != null) {
                        return new ClassicBinding(coordinatorLayout, subGamesContainerView, matchInfoContainerView, gameScreenRelatedContainerView, gameScreenToolbarView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; after the report the caller receives null
        // instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
