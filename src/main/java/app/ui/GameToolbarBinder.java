/*
 * Binds an inflated game toolbar view to a GameToolbarBinding through one shared
 * function-reference instance. invoke looks up the bonus button, the two shimmers, the rules
 * button and the container inside the given view, treats the view itself as the MaterialToolbar,
 * and returns the binding. If any lookup fails, it reports the missing ID and returns null.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.core.presentation.bonuses.views.GamesBonusButtonViewNew;

public final class GameToolbarBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance carrying arity 1 and the name and signature of the bind method for
     * FunctionReferenceBase.
     */
    public static final GameToolbarBinder bindFunction = new GameToolbarBinder(1, GameToolbarBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/core/databinding/OnexGameToolbarFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = org.paripulse.client.R.id.bonus_button;
        GamesBonusButtonViewNew gamesBonusButtonViewNew = (GamesBonusButtonViewNew) ViewFinder.find(view, org.paripulse.client.R.id.bonus_button);
        if (gamesBonusButtonViewNew != null) {
            i = org.paripulse.client.R.id.bonus_shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.bonus_shimmer);
            if (shimmerFrameLayout != null) {
                // The root view itself must be a MaterialToolbar, otherwise this cast throws
                // ClassCastException; it is passed to the binding twice.
                MaterialToolbar materialToolbar = (MaterialToolbar) view;
                i = org.paripulse.client.R.id.rules_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, org.paripulse.client.R.id.rules_button);
                if (appCompatImageView != null) {
                    i = org.paripulse.client.R.id.rules_shimmer;
                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.rules_shimmer);
                    if (shimmerFrameLayout2 != null) {
                        i = org.paripulse.client.R.id.toolbar_container;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, org.paripulse.client.R.id.toolbar_container);
                        if (constraintLayout != null) {
                            return new GameToolbarBinding(materialToolbar, gamesBonusButtonViewNew, shimmerFrameLayout, materialToolbar, appCompatImageView, shimmerFrameLayout2);
                        }
                    }
                }
            }
        }
        // i names the ID whose lookup failed; if fail returns, null comes back instead of a
        // binding, so callers receive null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public GameToolbarBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
